/*
 * Click listener for MainActivity, where actionId chooses between starting the consent flow and
 * switching bottom tabs.
 */
package app.main;

import android.view.View;

import com.lorvario.qrcode.ui.MainActivity;

import app.promo.Analytics;
import app.promo.BillingHolder;

public final class MainTabClickListener implements View.OnClickListener {
    // Which click this listener handles: 0 the consent flow, 1-4 the bottom tabs.
    public final int actionId;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                BillingHolder.startConsentFlow(activity);
                break;
            case 1:
                // Tab clicks log an analytics event before switching. The listener ids do not
                // equal the tab indexes: ids 1, 2, 3 and any other id select tabs 1, 0, 3 and 2.
                Analytics.logEvent("Main_tabCreate_Click");
                activity.selectTab(1);
                break;
            case 2:
                Analytics.logEvent("Main_tabScan_Click");
                activity.selectTab(0);
                break;
            case 3:
                Analytics.logEvent("Main_tabSetting_Click");
                activity.selectTab(3);
                break;
            default:
                Analytics.logEvent("Main_tabHistory_Click");
                activity.selectTab(2);
        }
    }
}
