/*
 * Holds one shared zv0, built once with 28, as a public constant.
 */
package app.vision;

import com.google.android.gms.internal.ads.zv0;

public abstract class DefaultsHolderB {
    public static final zv0 DEFAULT = new zv0(28);
}
