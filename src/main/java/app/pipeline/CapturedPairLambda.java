/*
 * Finishes saving a code scanned from a picture. Given the id the save returned, it rebuilds the
 * captured Barcode with that id, ends the activity's loading state and opens the detail screen
 * through showResultAfterAd.
 */
package app.pipeline;

import app.scan.CodeDetailOpener;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture two values, told apart by kind. Kind 18: the scan-a-picture screen's code
 * was saved to history under the given id; the loading state ends and the saved code is shown in
 * the detail screen (after an interstitial when one is due).
 */
public final class CapturedPairLambda extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedPairLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object savedId) {
        // first must be the ScanBarcodeFromFileActivity and second the Barcode, or these casts
        // throw ClassCastException.
        ScanBarcodeFromFileActivity activity = (ScanBarcodeFromFileActivity) first;
        Barcode b = (Barcode) second;
        // Only the id changes. savedId may be any Number, so a save result of 42 yields a copy
        // with id 42L and every other field as before.
        Barcode saved = b.copy(((Number) savedId).longValue(), b.getName(), b.getText(), b.getFormattedText(), b.getFormat(),
                b.getSchema(), b.getDate(), b.isGenerated(), b.isFavorite(), b.getErrorCorrectionLevel(), b.getCountry(), b.getType(),
                b.isChecked());
        activity.setLoading(false);
        activity.showResultAfterAd(saved, "CreateFormat_EditCreate_Create_Click", new CodeDetailOpener(activity, saved, 0));
        return Unit.INSTANCE;
    }
}
