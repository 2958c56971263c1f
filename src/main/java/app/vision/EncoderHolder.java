/*
 * Shares one r90 instance, built with 15, created when the class loads.
 */
package app.vision;

import com.google.android.gms.internal.ads.r90;

public abstract class EncoderHolder {
    public static final r90 ENCODER = new r90(15);
}
