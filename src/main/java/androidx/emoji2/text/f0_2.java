package androidx.emoji2.text;

import android.content.Context;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The name the app's callers use for two things: the plain "ad finished" callbacks they pass as
 * {@code new f0_2(kind)} (nothing more to do once the ad is over), and {@link #k}, the
 * default-argument form of {@link CodeDetailActivity#start}.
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

    /** CodeDetailActivity.start with Kotlin's default mask: bit 4 leaves isFromHistory false. */
    public static void k(Context context, Barcode barcode, boolean isFromHistory, int mask) {
        CodeDetailActivity.start(context, barcode, (mask & 4) == 0 && isFromHistory);
    }
}
