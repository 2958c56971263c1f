/*
 * A no-argument Kotlin callback for MainActivity's dialogs: actionId 0 or 1 opens a fixed legal
 * page through UrlLauncher, and any other id dismisses iapDialog.
 */
package app.main;

import android.app.Dialog;

import com.lorvario.qrcode.ui.MainActivity;

import app.web.UrlLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainDialogAction extends Lambda implements Function0 {
   // 0 opens the terms, 1 opens the policy, anything else closes the dialog.
   public final int actionId;
   public final MainActivity activity;

   public MainDialogAction(MainActivity activity, int actionId) {
      super(0);
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // All three branches call perform, which switches on the id itself, and the return value is
      // always Unit.
      switch (this.actionId) {
         case 0:
            this.perform();
            return unit;
         case 1:
            this.perform();
            return unit;
         default:
            this.perform();
            return unit;
      }
   }

   public final void perform() {
      int actionId = this.actionId;
      MainActivity activity = this.activity;
      switch (actionId) {
         case 0:
            UrlLauncher.openUrl(activity, "https://legal.example/terms-of-use");
            break;
         case 1:
            UrlLauncher.openUrl(activity, "https://legal.example/policy/qr-barcode-scanner");
            break;
         default:
            // iapDialog may be null; in that case this action does nothing.
            Dialog dialog = activity.iapDialog;
            if (dialog != null) {
               dialog.dismiss();
            }
      }
   }
}
