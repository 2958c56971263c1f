/*
 * Holds the settings screen's beep and vibration switches, five text rows (update check, language,
 * policy, rate, share), a plain view2 and the nested purchase-bar binding, with b() returning root
 * and no switch state read or written here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_setting; buttonBar binds the included purchase bar (iapView). */
public final class FragmentSettingBinding implements t4.a_2 {
    public final ConstraintLayout root;
    /**
     * A nested binding, not a view, so the bar's own views are reached through it rather than
     * directly from this class.
     */
    public final ButtonBarBinding buttonBar;
    public final Switch swBeep;
    public final Switch swVibration;
    public final TextView tvCheckUpdate;
    public final TextView tvCurrentLanguage;
    public final TextView tvPolicy;
    public final TextView tvRate;
    public final TextView tvShare;
    public final View view2;

    /**
     * Ten positional arguments, five of them TextViews in a row, so their order is checked only by
     * the caller.
     */
    public FragmentSettingBinding(ConstraintLayout root, ButtonBarBinding buttonBar, Switch swBeep,
            Switch swVibration, TextView tvCheckUpdate, TextView tvCurrentLanguage, TextView tvPolicy,
            TextView tvRate, TextView tvShare, View view2) {
        this.root = root;
        this.buttonBar = buttonBar;
        this.swBeep = swBeep;
        this.swVibration = swVibration;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvCurrentLanguage = tvCurrentLanguage;
        this.tvPolicy = tvPolicy;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        this.view2 = view2;
    }

    @Override
    public View b() {
        return root;
    }
}
