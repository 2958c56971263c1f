/*
 * Runs one Home screen action per instance, chosen by kind in invoke. Tile kinds log an analytics
 * event and then ask HomeActivity to show an interstitial. They pass it a new ActionCallback of
 * the follow-up kind (4→3, 7→8, 9→10, 11→14), so the actual navigation is a second invoke on that
 * callback. Follow-up kinds reach MainActivity through openMain, which writes the tab into a
 * static field and then starts the activity.
 */
package actions;

import android.app.Dialog;
import android.content.Intent;

import app.create.CreateContainerFragment;
import app.promo.Analytics;
import app.web.UrlLauncher;

import com.lorvario.qrcode.model.usecase.Settings;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.iap.IAPActivity;
import com.lorvario.qrcode.ui.picker.PickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Home screen's click handlers by kind. 0-2: the purchase dialog's terms, policy and skip.
 * 4, 5, 7, 9, 11: the tiles (start scan, scan image, create QR, batch scan, create barcode); each
 * goes through the interstitial check and then runs the kind after it (scan image asks for the
 * storage permissions first: DispatchCallback takes the answer, then the interstitial, then 13
 * opens the picker). 12: the purchase footer.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final HomeActivity activity;
    /**
     * Picks the branch in invoke. Kind 12, and any kind without its own case, falls to the default
     * branch.
     */
    public final int kind;

    public ActionCallback(HomeActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                UrlLauncher.openUrl(activity, "https://legal.example/terms-of-use");
                break;
            case 1:
                UrlLauncher.openUrl(activity, "https://legal.example/policy/qr-barcode-scanner");
                break;
            case 2:
                // The dialog is dismissed only if one is held; with no dialog the tap does
                // nothing.
                Dialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 4:
                Analytics.logEvent("Home_StartScan_Click");
                // No navigation happens here: kind 3 opens the scan tab, and only when
                // showInterstitialAd invokes the callback it was given.
                activity.showInterstitialAd("Home_StartScan_Click", new ActionCallback(activity, 3));
                break;
            case 3:
                openMain(0, null);
                break;
            case 5:
                Analytics.logEvent("Home_ScanImage_Click");
                // Only the permission request starts here, with the activity's permissions array;
                // nothing more runs until the launcher's result arrives.
                activity.permissionLauncher.launch(activity.permissions);
                break;
            case 7:
                Analytics.logEvent("Home_CreateQr_Click");
                activity.showInterstitialAd("Home_CreateQr_Click", new ActionCallback(activity, 8));
                break;
            case 8:
                openMain(1, "createQrFromHome");
                break;
            case 9:
                Analytics.logEvent("Home_BatchScan_Click");
                activity.showInterstitialAd("Home_BatchScan_Click", new ActionCallback(activity, 10));
                break;
            case 10:
                // Batch scanning is the camera scan with continuous scanning on.
                Settings.Companion.getInstance(activity).setContinuousScanning(true);
                openMain(0, null);
                break;
            case 11:
                Analytics.logEvent("Home_CreateBarcode_Click");
                activity.showInterstitialAd("Home_CreateBarcode_Click", new ActionCallback(activity, 14));
                break;
            case 13:
                activity.startActivity(new Intent(activity, PickerActivity.class));
                break;
            case 14:
                // The Create tab opens on its Barcode page.
                CreateContainerFragment.selectedTab = 1;
                // Same tab and action as kind 8; only the static selectedTab set just above tells
                // the two apart.
                openMain(1, "createQrFromHome");
                break;
            // Kind 12 and every kind not listed above land here.
            default:
                Analytics.logEvent("Home_IAP_Click");
                activity.startActivity(new Intent(activity, IAPActivity.class));
                break;
        }
        // Every branch returns Unit, because Kotlin callers of a Function0 expect it.
        return Unit.INSTANCE;
    }

    private void openMain(int tab, String action) {
        // The tab travels through this static field, not the intent, and is written before
        // startActivity.
        MainActivity.currentTab = tab;
        Intent intent = new Intent(activity, MainActivity.class);
        // Kinds 3 and 10 pass null, so their intent carries no action.
        if (action != null) {
            intent.setAction(action);
        }
        activity.startActivity(intent);
    }
}
