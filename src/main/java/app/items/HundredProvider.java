/*
 * Stateless zero-argument function returning the boxed Integer 100; use the shared INSTANCE.
 */
package app.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HundredProvider extends Lambda implements Function0 {
    public static final HundredProvider INSTANCE = new HundredProvider();

    public HundredProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 100;
    }
}
