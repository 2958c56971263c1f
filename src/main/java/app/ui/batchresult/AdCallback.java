/*
 * Adapts one z6.b_2 listener to six host screens by switching on variant in each of its five
 * callbacks. Depending on the branch, a callback dismisses the host's dialog, writes the static
 * Analytics flags, runs the Function0 continuation held in first, or opens CodeDetailActivity for
 * a Barcode. The only shared state is the Analytics statics, so every instance reads and
 * overwrites the same flags. The casts of first and second are unchecked, so a variant that does
 * not match the objects passed in fails with ClassCastException only when a callback fires.
 */
package app.ui.batchresult;

import android.app.Dialog;
import android.util.Log;

import app.promo.Analytics;

import app.history.HistoryTabFragment;
import app.history.ScanHistoryFragment;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;
import kotlin.jvm.functions.Function0;

// Interstitial callbacks shared by several screens; variant selects the screen,
// first and second hold that screen's callback, fragment, activity or barcode.
public final class AdCallback implements z6.b_2 {
    /**
     * Branch selector: 0 batch result, 1 create, 2 code detail, 3 scan history, 4 history tab; any
     * other value, negative included, takes the default branch for a file-scan screen.
     */
    public final int variant;
    /**
     * Must be a Function0 for variants 0, 1, 2 and default, a ScanHistoryFragment for 3 and a
     * HistoryTabFragment for 4.
     */
    public final Object first;
    /**
     * Must be the BatchScanResultActivity, CreateBarcodeActivity or CodeDetailActivity for
     * variants 0, 1 and 2, the Barcode to open for 3 and 4, and a ScanBarcodeFromFileActivity for
     * the default branch.
     */
    public final Object second;

    /**
     * Arguments come in the order first, variant, second, which differs from the field order.
     */
    public AdCallback(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets Analytics.premiumPurchased to true in every branch except variant 0, which does
     * nothing; variants 3 and 4 also log an Apply_Ad_Click_inter event before setting it.
     */
    @Override // z6.b_2
    public final void a() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                Analytics.premiumPurchased = true;
                return;
            case 2:
                Analytics.premiumPurchased = true;
                return;
            case 3:
                Analytics.logEvent("Apply_Ad_Click_inter");
                Analytics.premiumPurchased = true;
                return;
            case 4:
                Analytics.logEvent("Apply_Ad_Click_inter");
                Analytics.premiumPurchased = true;
                return;
            default:
                Analytics.premiumPurchased = true;
                return;
        }
    }

    /**
     * Dismisses the host's dialog when it exists, then raises Analytics flags: variants 0, 3, 4
     * and default set ratingShown, consentRequired and billingReady, variant 1 only
     * consentRequired and ratingShown, variant 2 only ratingShown and billingReady.
     */
    @Override // z6.b_2
    public final void b() {
        switch (this.variant) {
            case 0:
                Analytics.ratingShown = true;
                Analytics.consentRequired = true;
                Analytics.billingReady = true;
                Dialog dialog0 = ((BatchScanResultActivity) this.second).loadingDialog;
                if (dialog0 != null) {
                    dialog0.dismiss();
                }
                // Variant 0 logs at assert level under a fixed tag; the suffix 4 here, 2 in c and
                // 3 in d tells which callback fired.
                Log.wtf("TBVAHHHHHHHHH", "showInter: 4");
                return;
            case 1:
                Dialog dialog1 = ((CreateBarcodeActivity) this.second).progressDialog;
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                Analytics.consentRequired = true;
                Analytics.ratingShown = true;
                return;
            case 2:
                Dialog dialog2 = ((CodeDetailActivity) this.second).loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Analytics.ratingShown = true;
                Analytics.billingReady = true;
                return;
            case 3:
                Dialog dialog = ((ScanHistoryFragment) this.first).progressDialog;
                // For this variant, the dialog is dismissed only when it is currently showing.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog3 = ((ScanHistoryFragment) this.first).progressDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                }
                Analytics.ratingShown = true;
                Analytics.consentRequired = true;
                Analytics.billingReady = true;
                return;
            case 4:
                Dialog dialog4 = ((HistoryTabFragment) this.first).progressDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                Analytics.ratingShown = true;
                Analytics.consentRequired = true;
                Analytics.billingReady = true;
                return;
            default:
                Dialog dialog5 = ((ScanBarcodeFromFileActivity) this.second).loadingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                Analytics.consentRequired = true;
                Analytics.ratingShown = true;
                Analytics.billingReady = true;
                return;
        }
    }

    /**
     * Every branch clears ratingShown. Variants 3 and 4 open the detail screen for the Barcode in
     * second; the others run the continuation in first, and only variant 0 runs it from d as well.
     */
    @Override // z6.b_2
    public final void c() {
        switch (this.variant) {
            case 0:
                // Variant 0 clears consentRequired here, while variants 1, 2 and default set it to
                // true before continuing.
                Analytics.ratingShown = false;
                Analytics.consentRequired = false;
                Log.wtf("TBVAHHHHHHHHH", "showInter: 2");
                ((Function0) this.first).invoke();
                return;
            case 1:
                Analytics.consentRequired = true;
                Analytics.ratingShown = false;
                ((Function0) this.first).invoke();
                return;
            case 2:
                Analytics.ratingShown = false;
                Analytics.consentRequired = true;
                ((Function0) this.first).invoke();
                return;
            case 3:
                Analytics.ratingShown = false;
                // requireActivity throws IllegalStateException when the fragment is detached; the
                // catch prints the trace and returns, so no detail screen opens and nothing
                // reaches the caller.
                try {
                    CodeDetailActivity.start(((ScanHistoryFragment) this.first).requireActivity(), (Barcode) this.second, true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                Analytics.ratingShown = false;
                // Same handling as variant 3, using the HistoryTabFragment's activity.
                try {
                    CodeDetailActivity.start(((HistoryTabFragment) this.first).requireActivity(), (Barcode) this.second, true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Analytics.consentRequired = true;
                Analytics.ratingShown = false;
                ((Function0) this.first).invoke();
                return;
        }
    }

    /**
     * Lowers flags in every branch. Only variant 0 also runs the continuation in first, after
     * dismissing the batch screen's dialog; variant 2 dismisses its dialog without continuing, and
     * the rest only clear flags.
     */
    @Override // z6.b_2
    public final void d() {
        switch (this.variant) {
            case 0:
                Log.wtf("TBVAHHHHHHHHH", "showInter: 3");
                Analytics.ratingShown = false;
                Analytics.billingReady = false;
                Analytics.consentRequired = false;
                Dialog dialog0 = ((BatchScanResultActivity) this.second).loadingDialog;
                if (dialog0 != null) {
                    dialog0.dismiss();
                }
                ((Function0) this.first).invoke();
                return;
            case 1:
                Analytics.consentRequired = false;
                Analytics.ratingShown = false;
                return;
            case 2:
                Dialog dialog2 = ((CodeDetailActivity) this.second).loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Analytics.ratingShown = false;
                Analytics.consentRequired = false;
                Analytics.billingReady = false;
                return;
            // Variants 3 and 4 leave consentRequired as it was and change only ratingShown and
            // billingReady.
            case 3:
                Analytics.ratingShown = false;
                Analytics.billingReady = false;
                return;
            case 4:
                Analytics.ratingShown = false;
                Analytics.billingReady = false;
                return;
            default:
                Analytics.consentRequired = false;
                Analytics.ratingShown = false;
                Analytics.billingReady = false;
                return;
        }
    }

    /**
     * Only variants 3 and 4 log an impression event; every other variant returns without effect.
     */
    @Override // z6.b_2
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                Analytics.logEvent("Apply_Ad_Impession_inter");
                return;
            case 4:
                Analytics.logEvent("Apply_Ad_Impession_inter");
                return;
            default:
                return;
        }
    }
}
