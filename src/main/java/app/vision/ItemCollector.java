/*
 * Declares appendTo and maxLength over z51 items; the constructor ignores its owner argument.
 */
package app.vision;

import com.google.android.gms.internal.ads.z51;

import java.util.Set;

public abstract class ItemCollector {
    public abstract void appendTo(z51 item, Set set);

    public abstract int maxLength(z51 item);

    public ItemCollector(Object owner) {
    }
}
