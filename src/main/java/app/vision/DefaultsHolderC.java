/*
 * Holds one shared r90, built once with 29, as a public constant.
 */
package app.vision;

import com.google.android.gms.internal.ads.r90;

public abstract class DefaultsHolderC {
    public static final r90 DEFAULT = new r90(29);
}
