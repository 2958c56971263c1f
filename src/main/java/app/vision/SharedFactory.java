/*
 * Holds one shared fi0 instance, created once with argument 4 when the class loads.
 */
package app.vision;

import com.google.android.gms.internal.ads.fi0;

public abstract class SharedFactory {
    public static final fi0 factory = new fi0(4);
}
