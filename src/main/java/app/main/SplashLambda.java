package app.main;

import android.content.Intent;
import android.util.Log;

import app.pipeline.SwitchLambda;
import app.promo.QueryHistoryCoroutine;
import app.promo.QueryProductDetailsCoroutine;
import app.vision.CoroutineLauncher;
import app.vision.ScopeFactory;
import async.DispatcherPool;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.SplashActivity;
import core.UnitValue;
import functions.NullaryFunction;
import lambdas.LambdaBase;
import scheduling.BackgroundDispatcher;

/**
 * Splash action selected by kind: 0 starts product and history queries, anything else opens the
 * main screen.
 */
public final class SplashLambda extends LambdaBase implements NullaryFunction {

    public final int kind;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity splashActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches run perform and return Unit; the dispatch is done inside perform.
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
                SwitchLambda switchMapLambda = new SwitchLambda(15, splashActivity);
                BackgroundDispatcher dispatcher = DispatcherPool.background;
                // Both queries run on the background dispatcher, each in its own new scope; the
                // product query hands its result to SwitchLambda kind 15.
                CoroutineLauncher.launch(ScopeFactory.create(dispatcher), null, 0, new QueryProductDetailsCoroutine(switchMapLambda, null), 3);
                CoroutineLauncher.launch(ScopeFactory.create(dispatcher), null, 0, new QueryHistoryCoroutine(null), 3);
                return;
            default:
                Intent intent = new Intent(splashActivity, MainActivity.class);
                // Adds launch flags to the intent before the main screen is started.
                intent.addFlags(335544320);
                splashActivity.startActivity(intent);
                // Finishing the splash removes it from the back stack after the main screen is
                // started.
                splashActivity.finish();
                return;
        }
    }
}
