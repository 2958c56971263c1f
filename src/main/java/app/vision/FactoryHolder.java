/*
 * Holds one shared fi0 instance, built with argument 13 when the class is initialized.
 */
package app.vision;

import com.google.android.gms.internal.ads.fi0;

public abstract class FactoryHolder
{
    public static final fi0 FACTORY = new fi0(13);
}
