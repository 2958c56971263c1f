/*
 * A Function0 whose invoke only returns Unit.INSTANCE, whatever kind holds; it serves callers that
 * must pass a completion callback.
 */
package androidx.emoji2.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An "ad finished" callback with nothing more to do (kind tells its caller). */
public final class AdCallback extends Lambda implements Function0 {
    public final int kind;

    public AdCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
