/*
 * A zero-argument callback that opens the code view screen for a barcode and then finishes the
 * creation activity. Both actionKind branches take the same steps, so the kind does not change the
 * result. invoke returns Unit after invoke_2 has run.
 */
package app.create;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.jvm.LambdaBase;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;

public final class NavigateToViewAction extends LambdaBase implements Function0 {
    public final int actionKind;
    public final CreateBarcodeActivity activity;
    public final Barcode barcode;

    /**
     * i becomes actionKind, and any int is accepted, since every value reaches a branch with the
     * same effect.
     */
    public NavigateToViewAction(CreateBarcodeActivity activity, Barcode barcode, int i) {
        super(0);
        this.actionKind = i;
        this.activity = activity;
        this.barcode = barcode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionKind) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Both branches start ViewCodeActivity with this barcode and then call finish. Only kind 0
     * writes an error-level log entry first.
     */
    public final void invoke_2() {
        switch (this.actionKind) {
            case 0:
                Barcode barcode = this.barcode;
                CreateBarcodeActivity createBarcodeActivity = this.activity;
                Log.e("TBVAHHHHHHHHHHH", "navigateToBarcodeScreen: hehehe");
                int requestCode = ViewCodeActivity.DEFAULT_INDEX;
                // The code image screen is started before finish runs on the activity.
                ViewCodeActivity.start(createBarcodeActivity, barcode);
                createBarcodeActivity.finish();
                return;
            default:
                Barcode barcode2 = this.barcode;
                CreateBarcodeActivity createBarcodeActivity2 = this.activity;
                int requestCode2 = ViewCodeActivity.DEFAULT_INDEX;
                ViewCodeActivity.start(createBarcodeActivity2, barcode2);
                createBarcodeActivity2.finish();
                return;
        }
    }
}
