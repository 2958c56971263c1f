/*
 * Holds one instance, created once when the class loads and shared through DEFAULT_FACTORY.
 */
package app.vision;

import com.google.android.gms.internal.ads.fi0;

public abstract class SharedFactory2 {
   public static final fi0 DEFAULT_FACTORY = new fi0(2);
}
