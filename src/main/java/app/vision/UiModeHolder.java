/*
 * Holds a UiModeManager in a mutable static field, which is null until something assigns it.
 */
package app.vision;

import android.app.UiModeManager;

public abstract class UiModeHolder {
   public static UiModeManager uiModeManager;
}
