/*
 * Unrelated static helpers with no state of their own. They cover lock-free counters that saturate
 * at Long.MAX_VALUE, coroutine plumbing (building a start continuation, unwrapping intercepted
 * continuations, choosing a delay scheduler, suspending in delay), attribute lookups that prefer a
 * resource id over an inline value, and a lenient %s formatter. delay chains the coroutine
 * helpers. It unwraps the continuation with unwrapIntercepted and wraps it in a CancellableTask.
 * It then schedules the resume on whatever getDispatcher returns for the task's context: the
 * context's interceptor if that supports delays, otherwise the default scheduler.
 */
package app.vision;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintTypedArray;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import checks.Preconditions;
import continuation.CreatableContinuation;
import continuation.InterceptableContinuation;
import coroutine.ContextElement;
import coroutine.ContextMap;
import coroutine.EmptyContext;
import coroutine.Interceptors;
import coroutine.Resumable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import drawables.DrawableLoader;
import functions.SuspendBlock;
import intrinsics.ContextStart;
import intrinsics.CoroutineMarkers;
import intrinsics.RestrictedStart;
import kernel.InterceptorKeys;
import kernel.VoidValue;
import nullsafety.NullChecks;
import resources.ColorLists;
import scheduling.CancellableTask;
import scheduling.DefaultDelays;
import scheduling.DelayScheduler;

public abstract class CoroutineUtils {
   // Adds to the counter, capping at Long.MAX_VALUE on overflow; returns the previous value.
   public static long addCapped(AtomicLong counter, long amount) {
      long current;
      long updated;
      // Compare-and-set retry loop: if another thread changes the counter between get and
      // compareAndSet, the sum is recomputed from the fresh value. A negative sum is replaced by
      // Long.MAX_VALUE; for example, MAX_VALUE − 1 plus 5 wraps negative and becomes MAX_VALUE.
      do {
         current = counter.get();
         updated = current + amount;
         if (updated < 0L) {
            updated = Long.MAX_VALUE;
         }
      } while (!counter.compareAndSet(current, updated));
      return current;
   }

   /**
    * A null composite throws IllegalArgumentException after NullChecks trims its stack trace. The
    * disposable itself is not checked here.
    */
   public static final void addTo(Disposable disposable, CompositeDisposable composite) {
      if (composite == null) {
         IllegalArgumentException e = new IllegalArgumentException(NullChecks.nullMessage("compositeDisposable"));
         NullChecks.sanitizeStackTrace(NullChecks.class.getName(), e);
         throw e;
      }
      composite.add(disposable);
   }

   /**
    * A block that can build its own continuation does so. Otherwise the choice depends on the
    * completion's context: an empty context gets a RestrictedStart, and any other context gets a
    * ContextStart that carries it. The block is not run here.
    */
   public static final Resumable createCoroutine(Object receiver, Resumable completion, SuspendBlock block) {
      NullChecks.checkNotNull("<this>", block);
      NullChecks.checkNotNull("completion", completion);
      Resumable created;
      if (block instanceof CreatableContinuation) {
         created = ((CreatableContinuation)block).create(receiver, completion);
      } else {
         ContextMap context = completion.getContext();
         created = context == EmptyContext.INSTANCE ? new RestrictedStart(receiver, completion, block) : new ContextStart(completion, context, block, receiver);
      }
      return created;
   }

   public static final Object delay(long millis, Resumable continuation) {
      VoidValue unit = VoidValue.INSTANCE;
      // Zero or negative delays return the unit value at once without suspending.
      if (millis <= 0L) {
         return unit;
      }
      CancellableTask task = new CancellableTask(1, unwrapIntercepted(continuation));
      task.initCancellation();
      // For Long.MAX_VALUE no resume is scheduled, so the task is left suspended with no timer.
      if (millis < Long.MAX_VALUE) {
         getDispatcher(task.context).scheduleResume(millis, task);
      }
      Object result = task.result();
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      // When the task reports the suspended marker, the marker is returned so the caller suspends;
      // otherwise the unit value is returned.
      if (result == suspended) {
         ResultUnwrapper.probeSuspended(continuation);
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Prefers loading the referenced resource through ColorLists. It falls back to the TypedArray's
    * own value when the attribute is absent, has resource id 0, or the load returns null.
    */
   public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colors = ColorLists.load(context, resourceId);
            if (colors != null) {
               return colors;
            }
         }
      }
      return array.getColorStateList(index);
   }

   /**
    * Uses the same lookup order as the TypedArray overload, for AppCompat's TintTypedArray.
    */
   public static ColorStateList getColorStateList(Context context, TintTypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colors = ColorLists.load(context, resourceId);
            if (colors != null) {
               return colors;
            }
         }
      }
      return array.getColorStateList(index);
   }

   /**
    * The context's interceptor is used only when it implements DelayScheduler; a missing
    * interceptor, or one that does not implement it, falls back to DefaultDelays.INSTANCE.
    */
   public static final DelayScheduler getDispatcher(ContextMap context) {
      int marker = Interceptors.MARKER;
      ContextElement element = context.get(InterceptorKeys.INTERCEPTOR);
      DelayScheduler scheduler;
      if (element instanceof DelayScheduler) {
         scheduler = (DelayScheduler)element;
      } else {
         scheduler = null;
      }
      return scheduler == null ? DefaultDelays.INSTANCE : scheduler;
   }

   /**
    * Same lookup order as getColorStateList: a non-zero resource id loaded through DrawableLoader
    * wins, otherwise the TypedArray's own drawable is returned.
    */
   public static Drawable getDrawable(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            Drawable drawable = DrawableLoader.load(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }
      return array.getDrawable(index);
   }

   /**
    * Accepts 1 and above; 0 or a negative value throws IllegalArgumentException that names the
    * value.
    */
   public static final void requirePositive(int parallelism) {
      if (parallelism < 1) {
         String message = Preconditions.concat("Expected positive parallelism level, but got ", parallelism);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Returns the intercepted form when the continuation is an InterceptableContinuation and
    * intercepted() is non-null; otherwise the continuation comes back unchanged.
    */
   public static final Resumable unwrapIntercepted(Resumable continuation) {
      NullChecks.checkNotNull("<this>", continuation);
      InterceptableContinuation impl;
      if (continuation instanceof InterceptableContinuation) {
         impl = (InterceptableContinuation)continuation;
      } else {
         impl = null;
      }
      if (impl != null) {
         Resumable intercepted = impl.intercepted();
         if (intercepted != null) {
            continuation = intercepted;
         }
      }
      return continuation;
   }

   public static boolean isLargeFont(Context context) {
      // The threshold is inclusive, so a font scale of exactly 1.3 counts as large.
      return context.getResources().getConfiguration().fontScale >= 1.3F;
   }

   /**
    * Every argument is turned into a string first, overwriting the entries of args in place. A
    * toString that throws is logged and rendered as <Class@hexHash threw ExceptionClass> instead
    * of failing the whole format.
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                       .log(Level.WARNING, "Exception during lenientFormat for " + objectId, e);
               arg = Preconditions.startBuilder("<", objectId, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[i] = arg;
      }
      int length = template.length();
      // Reserves 16 characters per argument on top of the template length; the builder still grows
      // if that is too small.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int start = 0;
      // Placeholders are filled left to right until either runs out. For example, "a %s b %s" with
      // the single argument x gives "a x b %s".
      for (; argIndex < args.length; argIndex++) {
         int placeholder = template.indexOf("%s", start);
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
         // For example, "n=%s" with the arguments 1, 2, 3 gives "n=1 [2, 3]".
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   // Subtracts from the counter unless it is unbounded (Long.MAX_VALUE); returns the new value.
   public static long subtractCapped(AtomicLong counter, long amount) {
      long current;
      long updated;
      do {
         current = counter.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }
         updated = current - amount;
         // Going below zero throws IllegalStateException carrying the negative result; for
         // example, a counter of 3 minus 5 reports −2, and the counter is left unchanged.
         if (updated < 0L) {
            throw new IllegalStateException(com.google.android.material.datepicker.f_2.i("More produced than requested: ",
                    updated));
         }
      } while (!counter.compareAndSet(current, updated));
      return updated;
   }
}
