/*
 * Stateless zero-argument function returning the boxed Integer 30; use the shared INSTANCE.
 */
package app.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirtyProvider extends Lambda implements Function0 {
    public static final ThirtyProvider INSTANCE = new ThirtyProvider();

    public ThirtyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 30;
    }
}
