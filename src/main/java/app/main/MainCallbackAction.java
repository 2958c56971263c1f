/*
 * A one-argument Kotlin callback bound to a MainActivity, where actionId chooses between showing
 * or hiding the panelView overlay and leaving for HomeActivity.
 */
package app.main;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;

import app.scan.ScanFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MainCallbackAction extends Lambda implements Function1 {
   // 0 toggles the ad loading overlay, anything else handles the back press.
   public final int actionId;
   public final MainActivity activity;

   public MainCallbackAction(MainActivity activity, int actionId) {
      super(1);
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int actionId = this.actionId;
      MainActivity activity = this.activity;
      switch (actionId) {
         case 0:
            // Unboxing cast: a null or non-Boolean argument throws here.
            boolean loading = (Boolean) value;
            RelativeLayout loadingLayout = (RelativeLayout) activity.getBinding().panelView;
            int visibility;
            if (loading) {
               visibility = View.VISIBLE;
            } else {
               // GONE, so the overlay takes no space when hidden.
               visibility = View.GONE;
            }

            loadingLayout.setVisibility(visibility);
            break;
         default:
            // Resets the static tab index and clears the static scanned-barcode list before
            // leaving, so these values do not carry over.
            MainActivity.currentTab = 0;
            Intent intent = new Intent(activity, HomeActivity.class);
            ScanFragment.scannedBarcodes.clear();
            // HomeActivity starts in a new task with nothing behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Finishing here removes MainActivity after the new task has been requested.
            activity.finish();
      }

      // Returns Unit, as the Kotlin function type requires, for either action.
      return Unit.INSTANCE;
   }
}
