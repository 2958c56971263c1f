/*
 * run calls invoke and lets a NullPointerException through unchanged. Any other throwable is first
 * passed to FatalExceptions.throwIfFatal, then reported, then rethrown as a NullPointerException
 * whose cause is the original, so callers only ever see that one exception type from this path.
 */
package app.vision;

import streams.StreamSubscriber;

public abstract class ReflectionSafeRunner {
   public abstract void invoke(StreamSubscriber subscriber);

   public void run(StreamSubscriber subscriber) {
      try {
         this.invoke(subscriber);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         FatalExceptions.throwIfFatal(e);
         ErrorReporter.report(e);
         NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         wrapped.initCause(e);
         throw wrapped;
      }
   }
}
