/*
 * Holds one shared fi0, built once with 23, as a public constant.
 */
package app.vision;

import com.google.android.gms.internal.ads.fi0;

public abstract class DefaultsHolderD {
    public static final fi0 DEFAULT = new fi0(23);
}
