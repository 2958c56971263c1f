/*
 * A Function0 with an empty body: invoke returns Unit.INSTANCE for every kind, so the caller's
 * flow simply ends when it is called.
 */
package androidx.emoji2.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The plain "ad finished" callbacks the app's callers pass as {@code new f0_2(kind)}: nothing more
 * to do once the ad is over.
 */
public final class f0_2 extends Lambda implements Function0 {
    public final int kind;

    public f0_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
