/*
 * Unrelated static helpers, none of which keeps state. They cover a hash bit mixer, backslash
 * escaping of a byte sequence, MediaFormat setters for codec-specific data and optional integers,
 * a guarded call to a listener held in an AtomicReference, a lenient %s formatter, and a joiner
 * that appends items with a separator.
 */
package app.vision;

import android.media.MediaFormat;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.lt0;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import checks.Preconditions;
import encoding.ProtoFieldRegistry;

public abstract class StringUtils {
   // Scrambles the bits of a hash code.
   public static int mixHash(int hash) {
      // Multiply, rotate left by 15, multiply again. The products are computed in long and cast to
      // int, which gives the same result as 32-bit wrap-around multiplication.
      return (int) ((long) Integer.rotateLeft((int) (-862048943L * (long) hash), 15) * 461845907L);
   }

   public static String escapeBytes(com.google.android.gms.internal.play_billing.v_2 bytes) {
      // Capacity starts at the input length, one character per value; escapes grow the builder as
      // needed.
      StringBuilder builder = new StringBuilder(bytes.q());

      for(int i = 0; i < bytes.q(); ++i) {
         int value = bytes.l(i);
         String escaped;
         // Double quote, single quote and backslash get a backslash prefix, and the control codes
         // 7 to 13 use their letter escapes.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch(value) {
                  case 7:
                     escaped = "\\a";
                     break;
                  case 8:
                     escaped = "\\b";
                     break;
                  case 9:
                     escaped = "\\t";
                     break;
                  case 10:
                     escaped = "\\n";
                     break;
                  case 11:
                     escaped = "\\v";
                     break;
                  case 12:
                     escaped = "\\f";
                     break;
                  case 13:
                     escaped = "\\r";
                     break;
                  default:
                     // Non-printable bytes are written as three octal digits.
                     if (value < 32 || value > 126) {
                        builder.append('\\');
                        builder.append((char)((value >>> 6 & 3) + 48));
                        builder.append((char)((value >>> 3 & 7) + 48));
                        value = (value & 7) + 48;
                     }

                     builder.append((char)value);
                     continue;
                  }
               } else {
                  escaped = "\\\\";
               }
            } else {
               escaped = "\\'";
            }
         } else {
            escaped = "\\\"";
         }

         builder.append(escaped);
      }

      return builder.toString();
   }

   public static void setCodecSpecificData(MediaFormat format, List buffers) {
      for(int i = 0; i < buffers.size(); ++i) {
         // Keys are numbered csd-0, csd-1 and so on in list order; each element must be a byte[].
         format.setByteBuffer(Preconditions.concat("csd-", i), ByteBuffer.wrap((byte[])buffers.get(i)));
      }

   }

   public static void setIntegerIfSet(MediaFormat format, String key, int value) {
      // A value of −1 means unset and leaves the key absent from the format.
      if (value != -1) {
         format.setInteger(key, value);
      }
   }

   /**
    * Does nothing when no listener is set. RemoteException and NullPointerException from the
    * callback are logged rather than rethrown; other exceptions propagate to the caller.
    */
   public static void dispatchToListener(AtomicReference reference, lt0 callback) {
      Object listener = reference.get();
      if (listener == null) {
         return;
      }

      try {
         callback.zza(listener);
      } catch (RemoteException e) {
         zzm.zzl("#007 Could not call remote method.", e);
      } catch (NullPointerException e) {
         zzm.zzk("NullPointerException occurs when invoking a method from a delegating listener.", e);
      }

   }

   /**
    * Works like CoroutineUtils.lenientFormat, except that a failing toString is logged through
    * logp with an explicit source class and method.
    */
   public static String lenientFormat(String template, Object... args) {
      for(int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectId = ProtoFieldRegistry.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
               arg = "<" + objectId + " threw " + e.getClass().getName() + ">";
            }
         }

         args[i] = arg;
      }

      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int start = 0;

      int argIndex;
      int placeholder;
      // Fills placeholders in order until either runs out. For example, "%s and %s" with a and b
      // gives "a and b", and with only a gives "a and %s".
      for(argIndex = 0; argIndex < args.length; ++argIndex) {
         placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         start = placeholder + 2;
      }

      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in brackets.
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(placeholder = argIndex + 1; placeholder < args.length; ++placeholder) {
            builder.append(", ");
            builder.append(args[placeholder]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Appends every item with the separator between items: a CharSequence directly, anything else
    * through toString. A null item throws NullPointerException after the earlier items and the
    * separator before it have already been appended.
    */
   public static final void appendJoined(StringBuilder builder, Iterator iterator, String separator) {
      try {
         if (iterator.hasNext()) {
            Object item = iterator.next();
            Objects.requireNonNull(item);
            if (item instanceof CharSequence) {
               // The outer and inner loops switch between the CharSequence path and the toString
               // path as item types change, so a mixed sequence keeps its order.
               do {
                  ((Appendable)builder).append((CharSequence)item);
                  if (!iterator.hasNext()) {
                     return;
                  }

                  ((Appendable)builder).append((CharSequence)separator);
                  item = iterator.next();
                  Objects.requireNonNull(item);
               } while(item instanceof CharSequence);
            }

            while (true) {
               CharSequence text = item.toString();
               while (true) {
                  ((Appendable)builder).append(text);
                  if (!iterator.hasNext()) {
                     return;
                  }

                  ((Appendable)builder).append((CharSequence)separator);
                  item = iterator.next();
                  Objects.requireNonNull(item);
                  if (!(item instanceof CharSequence)) {
                     break;
                  }
                  text = (CharSequence)item;
               }
            }
         }

      } catch (IOException e) {
         // StringBuilder's Appendable methods do not throw IOException, so this branch does not
         // run when the builder is a StringBuilder.
         throw new AssertionError(e);
      }
   }
}
