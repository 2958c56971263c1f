/*
 * Holds one shared fi0 instance, created with argument 11 at class load.
 */
package app.vision;

import com.google.android.gms.internal.ads.fi0;

public abstract class CodecHolder {
    public static final fi0 CODEC = new fi0(11);
}
