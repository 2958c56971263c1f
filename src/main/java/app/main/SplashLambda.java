/*
 * Runs one of two splash-screen follow-ups as a no-argument function. Kind 0 starts the billing
 * product and history queries in the background. Any other kind opens MainActivity and closes the
 * splash screen.
 */
package app.main;

import android.content.Intent;
import android.util.Log;

import app.pipeline.SwitchLambda;
import app.promo.QueryHistoryCoroutine;
import app.promo.QueryProductDetailsCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

public final class SplashLambda extends Lambda implements Function0 {

    /**
     * A value of 0 selects the billing queries, and every other value selects navigation.
     */
    public final int kind;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity splashActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                Log.wtf("TBVAHHHHAHHAHHH", "connectBillingClient: 123");
                // SwitchLambda kind 15, built with the activity, is handed to the product details
                // coroutine. The history query gets no callback.
                SwitchLambda switchMapLambda = new SwitchLambda(15, splashActivity);
                // Each launch uses its own new scope on the IO dispatcher. Neither job is tied to
                // the activity's lifecycle, so both keep running after the activity finishes.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryProductDetailsCoroutine(switchMapLambda, null));
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryHistoryCoroutine(null));
                return;
            default:
                Intent intent = new Intent(splashActivity, MainActivity.class);
                // CLEAR_TOP closes any activities above an existing MainActivity in its task.
                // finish() then removes the splash screen, so Back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                splashActivity.startActivity(intent);
                splashActivity.finish();
                return;
        }
    }
}
