/*
 * Saves a settings switch change as it happens. Each checked-state change logs an analytics event
 * carrying the new value and writes that value to the shared Settings for the owning fragment:
 * vibration for mode 0, beep for any other mode.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import app.promo.Analytics;
import app.settings.SettingsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0 handles the vibration switch, any other value the beep switch
    public final int mode;
    public final SettingFragment owner;

    public ToggleListener(SettingFragment settingFragment, int i) {
        this.mode = i;
        this.owner = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        SettingFragment settingFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = SettingFragment.requestCode;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                boolean z2 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabSetting_Vibration_Click_True_" + z);
                // Settings are looked up on every change through requireContext, which throws
                // IllegalStateException if the fragment is no longer attached.
                SettingsKt.getFragmentSettings(settingFragment).setVibrate(z);
                return;
            default:
                int i3 = SettingFragment.requestCode;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                boolean z3 = Analytics.adsEnabled;
                // The new value is appended to the event name, so unchecking beep logs
                // "Main_tabSetting_Beep_Click_True_false".
                Analytics.logEvent("Main_tabSetting_Beep_Click_True_" + z);
                SettingsKt.getFragmentSettings(settingFragment).setBeep(z);
                return;
        }
    }
}
