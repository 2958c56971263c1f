/*
 * Writes messages at error level under a fixed tag, only while the static enabled flag is true.
 */
package app.vision;

import android.util.Log;

public abstract class DebugLog {
   public static boolean enabled;

   public static void log(String message) {
      if (!enabled) {
         return;
      } else {
         Log.e("SimpleCropView", message);
      }
   }
}
