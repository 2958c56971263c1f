/*
 * Static helpers that format messages, parse a preference spec, reject null array entries, pass ad
 * messages to the zz calls and create lists. Both formatters run one algorithm: every argument is
 * first turned into a string, then put in place of successive "%s" markers, and any arguments left
 * over are appended in brackets. No state is kept, so the helpers can be called in any order.
 */
package app.vision;

import android.content.Context;
import android.text.TextUtils;

import app.checks.Checks;
import app.encoding.ProtoFieldRegistry;
import app.prefs.PreferenceKey;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AdHelpers {
   /**
    * Never fails on an argument: null becomes "null" and a failing toString becomes a marker text.
    * Example: "a=%s b=%s" with (1) gives "a=1 b=%s", and "x%s" with (1, 2, 3) gives "x1 [2, 3]".
    */
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;

      for(int index = 0; index < argCount; ++index) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception exception) {
               // Uses the class name and identity hash because toString just failed; the warning
               // is logged and the marker stands in for the argument.
               String objectName = ProtoFieldRegistry.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), exception);
               arg = "<" + objectName + " threw " + exception.getClass().getName() + ">";
            }
         }

         // Writes back into the argument array, so a caller that passed an explicit array sees its
         // elements replaced by strings.
         args[index] = arg;
      }

      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int templateStart = 0;

      int argIndex;
      for(argIndex = 0; argIndex < args.length; ++argIndex) {
         // Searches the template just past the previous marker; the loop stops at the first
         // argument with no marker left, leaving argIndex on it.
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(int extraIndex = argIndex + 1; extraIndex < args.length; ++extraIndex) {
            builder.append(", ");
            builder.append(args[extraIndex]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Returns null for an empty spec, for more than one slash, or when either part is empty. A bare
    * "key" uses the "<package>_preferences" file; "prefs/token" gives file "prefs" and key
    * "token".
    */
   public static PreferenceKey parsePreferences(Context context, String spec) {
      if (TextUtils.isEmpty(spec)) {
         return null;
      } else {
         // The -1 limit keeps trailing empty parts, so "prefs/" splits into two parts and is
         // rejected for its empty key instead of being read as a bare key.
         String[] parts = spec.split("/", -1);
         int partCount = parts.length;
         String key;
         String fileName;
         if (partCount == 1) {
            String packageName = String.valueOf(context.getPackageName());
            key = parts[0];
            fileName = packageName.concat("_preferences");
         } else {
            if (partCount != 2) {
               return null;
            }

            fileName = parts[0];
            key = parts[1];
         }

         if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
            PreferenceKey preferenceKey = new PreferenceKey(fileName, key);
            return preferenceKey;
         } else {
            return null;
         }
      }
   }

   /**
    * Checks only the first count slots and throws at the first null, with its index in the
    * message; a count past the array length throws ArrayIndexOutOfBoundsException.
    */
   public static void checkElementsNotNull(int count, Object[] array) {
      for(int index = 0; index < count; ++index) {
         if (array[index] == null) {
            throw new NullPointerException(Checks.concat("at index ", index));
         }
      }

   }

   /**
    * When isTestDevice is false, zzay.zzb() is called and the value from zzf.zzz(context) goes
    * into a setTestDeviceIds hint; either message is passed to zzm.zzi.
    */
   public static void logTestDeviceHint(Context context, boolean isTestDevice) {
      String message;
      if (isTestDevice) {
         message = "This request is sent from a test device.";
      } else {
         zzay.zzb();
         message = zzf.zzz(context);
         message = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + message + "\")) to get test ads on this device.";
      }

      zzm.zzi(message);
   }

   /**
    * Same steps as lenientFormat, including rewriting the argument array.
    */
   public static String formatMessage(String template, Object... args) {
      int argCount = args.length;

      for(int index = 0; index < argCount; ++index) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception exception) {
               String objectName = ProtoFieldRegistry.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), exception);
               arg = "<" + objectName + " threw " + exception.getClass().getName() + ">";
            }
         }

         args[index] = arg;
      }

      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int templateStart = 0;

      int argIndex;
      for(argIndex = 0; argIndex < args.length; ++argIndex) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(int extraIndex = argIndex + 1; extraIndex < args.length; ++extraIndex) {
            builder.append(", ");
            builder.append(args[extraIndex]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * The "Ad failed to load : <code>" text and the message with its error are always passed on;
    * only codes other than 3 also reach zzu.zzo().f.
    */
   public static void logAdLoadFailure(int errorCode, String message, Throwable error) {
      StringBuilder builder = new StringBuilder("Ad failed to load : ");
      builder.append(errorCode);
      String logMessage = builder.toString();
      zzm.zzi(logMessage);
      zze.zzb(message, error);
      if (errorCode == 3) {
         return;
      }

      zzu.zzo().f(message, error);
   }

   /**
    * Same check as checkElementsNotNull.
    */
   public static void requireNonNullElements(int count, Object[] array) {
      for(int index = 0; index < count; ++index) {
         if (array[index] == null) {
            throw new NullPointerException(Checks.concat("at index ", index));
         }
      }

   }

   /**
    * Capacity 0 yields the shared immutable empty list, so adding to it throws
    * UnsupportedOperationException; a negative capacity makes the ArrayList constructor throw
    * IllegalArgumentException.
    */
   public static List newListWithCapacity(int capacity) {
      if (capacity == 0) {
         return Collections.emptyList();
      } else {
         return new ArrayList(capacity);
      }
   }
}
