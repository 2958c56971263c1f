/*
 * Holds one shared r90 instance, built with argument 19 when the class is initialized.
 */
package app.vision;

import com.google.android.gms.internal.ads.r90;

public abstract class ProviderHolder
{
    public static final r90 INSTANCE = new r90(19);
}
