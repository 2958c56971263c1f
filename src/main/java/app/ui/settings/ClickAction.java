/*
 * Turns a tap on a settings row into its effect. SettingFragment creates one instance per
 * clickable view, passing itself and an action code. invoke delegates to performAction, which
 * switches on that code again. Codes 0 to 3 log an analytics event first and then open a browser
 * page, an app-store page, a share chooser or the rate dialog. Any other code opens the purchase
 * screen without logging. Every activity is started through the owning fragment.
 */
package app.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.promo.Analytics;
import app.promo.RateDialog;

import com.lorvario.qrcode.ui.iap.IAPActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.vision.ud_2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 (super(0)), so it can be passed wherever a no-argument
 * Kotlin function is expected.
 */
public final class ClickAction extends Lambda implements Function0 {
    // 0 policy, 1 check update, 2 share, 3 rate, otherwise open the purchase screen
    public final int action;
    public final SettingFragment owner;

    public ClickAction(SettingFragment settingFragment, int i) {
        super(0);
        this.action = i;
        this.owner = settingFragment;
    }

    /**
     * Every case makes the same call and returns Unit; the action code is only acted on inside
     * performAction.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int i = this.action;
        SettingFragment settingFragment = this.owner;
        switch (i) {
            case 0:
                // The policy and update branches swallow any exception, such as
                // ActivityNotFoundException when no app handles the VIEW intent, so the tap then
                // does nothing instead of crashing.
                try {
                    boolean z = Analytics.adsEnabled;
                    Analytics.logEvent("Main_tabSetting_PrivacyPolicy_Click");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/qr-barcode-scanner"));
                    settingFragment.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    boolean z2 = Analytics.adsEnabled;
                    Analytics.logEvent("Main_tabSetting_Check4Update_Click");
                    // The market scheme needs an installed store app to handle it; without one,
                    // startActivity throws and the catch returns.
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=lorvario.qrcode.barcode.scanner.qrscan")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                boolean z3 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabSetting_Share_Click");
                int i2 = SettingFragment.requestCode;
                try {
                    // The chooser wraps the SEND intent so the user picks the target app; a
                    // failure is printed and not rethrown.
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", "QrCode Scan");
                    intent2.putExtra("android.intent.extra.TEXT", ud_2.l("\n        Hi, Try This Amazing QrCode Scan ❤\uD83E\uDD29\n                       \nApp Link:  https://play.google.com/store/apps/details?id=lorvario.qrcode.barcode.scanner.qrscan\n        \n       \n        "));
                    settingFragment.startActivity(Intent.createChooser(intent2, "choose one"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                boolean z4 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabSetting_RateUs_Click");
                // rateDialog is null when the fragment had no context during setupViews, and then
                // the tap does nothing. The dialog is shown only if it exists and is not already
                // showing, so repeated taps do not show it twice.
                RateDialog rateDialog = settingFragment.rateDialog;
                if (rateDialog != null) {
                    Dialog dialog = rateDialog.rateDialog;
                    boolean z5 = false;
                    if (dialog != null && !dialog.isShowing()) {
                        z5 = true;
                    }
                    if (z5) {
                        Dialog dialog2 = rateDialog.rateDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached with code 4, which SettingFragment attaches to the purchase bar.
                settingFragment.startActivity(new Intent(settingFragment.getContext(), (Class<?>) IAPActivity.class));
                return;
        }
    }
}
