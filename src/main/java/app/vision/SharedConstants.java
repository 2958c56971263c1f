/*
 * Holds one shared r90 instance, created once with argument 7 when the class loads.
 */
package app.vision;

import com.google.android.gms.internal.ads.r90;

public abstract class SharedConstants {
    public static final r90 defaults = new r90(7);
}
