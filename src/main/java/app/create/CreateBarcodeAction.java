/*
 * A zero-argument callback for the barcode creation screen, whose behaviour is chosen by
 * actionKind. Kinds 0 and 1 read an int index extra from the activity's launch intent and map it
 * to a barcode format or a schema. Every other kind runs a side effect in invoke_2 and returns
 * Unit. Kind 3 logs a back-click event and passes a new kind-2 instance, which finishes the
 * activity when invoked, to runWithInterstitialAd.
 */
package app.create;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import app.collections.CollectionsUtils;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import app.enums.EnumEntriesList;
import kotlin.jvm.functions.Function0;
import app.jvm.LambdaBase;
import app.promo.Analytics;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;

public final class CreateBarcodeAction extends LambdaBase implements Function0 {
    public final int actionKind;
    public final CreateBarcodeActivity activity;

    public CreateBarcodeAction(CreateBarcodeActivity activity, int i) {
        super(0);
        this.actionKind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity hostActivity = this.activity;
        switch (this.actionKind) {
            case 0: {
                EnumEntriesList formatEntries = BarcodeFormats.formatEntries;
                Intent intent = hostActivity.getIntent();
                // A missing intent or a missing extra both give index -1.
                BarcodeFormat barcodeFormat = (BarcodeFormat) CollectionsUtils.getOrNull(intent != null ? intent.getIntExtra("BARCODE_FORMAT_KEY", -1) : -1, formatEntries);
                // When getOrNull gives null, QR_CODE is returned, so kind 0 never yields null.
                return barcodeFormat == null ? BarcodeFormat.QR_CODE : barcodeFormat;
            }
            case 1: {
                EnumEntries entries = BarcodeSchema.getEntries();
                Intent intent2 = hostActivity.getIntent();
                // Unlike the format, the schema has no default, so a null schema goes back to the
                // caller as is.
                return (BarcodeSchema) CollectionsUtils.getOrNull(intent2 != null ? intent2.getIntExtra("BARCODE_SCHEMA_KEY", -1) : -1, entries);
            }
            // Kind 2, kind 3 and any unknown kind all return Unit, after their side effect runs in
            // invoke_2.
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Kind 2 and unknown kinds finish the activity at once. Kind 3 does not finish here and leaves
     * finishing to the kind-2 instance it hands on.
     */
    public final void invoke_2() {
        switch (this.actionKind) {
            case 2:
                this.activity.finish();
                return;
            case 3: {
                Analytics.logEvent("CreateAllQRCode_Back_Click");
                // consentRequired is cleared before the ad flow is started.
                Analytics.consentRequired = false;
                Barcode barcode = new Barcode();
                CreateBarcodeAction createBarcodeAction = new CreateBarcodeAction(this.activity, 2);
                // The placement name, the true flag and the kind-2 finishing action all go to the
                // activity together.
                this.activity.runWithInterstitialAd(barcode, "CreateFormat_EditCreate_Back_Click", true, createBarcodeAction);
                return;
            }
            default:
                this.activity.finish();
                return;
        }
    }
}
