/*
 * Holds one instance, created once when the class loads and shared through DEFAULT_VALUE.
 */
package app.vision;

import com.google.android.gms.internal.ads.r90;

public abstract class SharedConstants2 {
   public static final r90 DEFAULT_VALUE = new r90(6);
}
