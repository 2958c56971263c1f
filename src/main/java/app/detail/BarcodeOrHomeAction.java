/*
 * Provides two callbacks for the code detail screen, chosen by action. Action 0 yields the Barcode
 * passed in the launching intent. Any other value leaves the screen. That exit path checks and
 * clears the one-shot BatchScanResultActivity.returnToBatch flag, so only the first exit after the
 * flag is set simply finishes the activity; other exits restart MainActivity.
 */
package app.detail;

import android.content.Intent;

import app.promo.Analytics;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BarcodeOrHomeAction extends Lambda implements Function0 {
    public final int action;
    public final CodeDetailActivity activity;

    public BarcodeOrHomeAction(CodeDetailActivity codeDetailActivity, int action) {
        super(0);
        this.action = action;
        this.activity = codeDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                Intent intent = activity.getIntent();
                Barcode barcode = null;
                Serializable serializableExtra;
                // A null intent and an extra that is not a Barcode both end as a null barcode. The
                // check below turns that into an IllegalArgumentException instead of returning
                // null.
                if (intent != null) {
                    serializableExtra = intent.getSerializableExtra("BARCODE_KEY");
                } else {
                    serializableExtra = null;
                }
                if (serializableExtra instanceof Barcode) {
                    barcode = (Barcode) serializableExtra;
                }
                if (barcode == null) {
                    throw new IllegalArgumentException("No barcode passed");
                }
                return barcode;
            }
            default: {
                // returnedHome is set on both exits below.
                Analytics.returnedHome = true;
                if (BatchScanResultActivity.returnToBatch) {
                    // The flag is cleared before finishing, so the next exit from a detail screen
                    // goes to MainActivity instead.
                    BatchScanResultActivity.returnToBatch = false;
                    activity.finish();
                } else {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // MainActivity starts as the only activity in a fresh task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
