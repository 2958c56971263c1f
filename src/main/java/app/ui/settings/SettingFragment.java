/*
 * Settings tab screen. Once the binding exists, setupViews logs a show event, labels the current
 * language from the stored code and shows or hides the purchase bar by premium status. It then
 * wires each row: taps go to ClickAction and the two switches go to ToggleListener, each given
 * this fragment and a code that picks its branch. Those helpers read rateDialog here and reach the
 * shared Settings through SettingsKt. preUtil must be assigned before setupViews runs, or its
 * first read throws UninitializedPropertyAccessException.
 */
package app.ui.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.create.HiltFragmentBase;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.promo.RateDialog;
import app.settings.SettingsKt;
import app.ui.binding.FragmentSettingBinding;

import com.lorvario.qrcode.model.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.vision.zf_2;

public final class SettingFragment extends HiltFragmentBase {
    public static final int requestCode = 0;
    /**
     * Created in setupViews and left null if there is no context at that point. ClickAction code 3
     * reads it.
     */
    public RateDialog rateDialog;
    public PrefUtil preUtil;

    /**
     * The entries are listed in display order, each with its native name and a language code, and
     * the third argument is false for every entry. setupViews matches the stored code against
     * these codes.
     */
    public final ArrayList languages = zf_2.f(new Language[]{new Language("English", "en", false), new Language("Ti\u1ebfng Vi\u1ec7t", "vi", false), new Language("\u0939\u093f\u0928\u094d\u0926\u0940", "hi", false), new Language("\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", false), new Language("Espa\u00f1ol", "es", false), new Language("Indon\u00e8sia", "in", false), new Language("Italiano", "it", false), new Language("\u65e5\u672c\u8a9e", "ja", false), new Language("\ud55c\uad6d\uc5b4", "ko", false), new Language("Malaysia", "ms", false), new Language("Portugu\u00eas", "pt", false), new Language("\u0440\u0443\u0441\u0441\u043a\u0438\u0439", "ru", false), new Language("\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", "th", false), new Language("T\u00fcrk\u00e7e", "tr", false), new Language("fran\u00e7ais", "fr", false), new Language("Deutsch", "de", false), new Language("\u4e2d\u56fd\u8bdd", "zh", false), new Language("Nederlands", "nl", false), new Language("polski", "pl", false), new Language("suomi", "fi", false), new Language("Filipino", "fil", false)});

    public SettingFragment() {
        // Supplies the inflater the base class uses to build the FragmentSettingBinding returned
        // by getBinding.
        super(SettingBindingInflater.INSTANCE, 5);
    }

    /**
     * Registers nothing beyond the null check on view.
     */
    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean z = Analytics.adsEnabled;
        Analytics.logEvent("Main_tabSetting_Show");
        // find the language whose code matches the stored one
        Language language = null;
        // This is a linear search in which the first matching code wins. A missing countryCode key
        // counts as "en".
        Iterator it = this.languages.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Language language2 = (Language) next;
            String code = language2.getCode();
            // preUtil is read inside the loop, so an unassigned preUtil throws on the first entry.
            PrefUtil prefUtil = this.preUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preUtil");
                throw null;
            }
            if (Intrinsics.areEqual(code, prefUtil.preferences.getString("countryCode", "en"))) {
                language = language2;
                break;
            }
        }
        Language language3 = language;
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) getBinding();
        // For example, a stored "de" gives "Deutsch (de)". A code matching no entry leaves
        // language3 null, and the label then reads "null (null)".
        String str = ((Object) (language3 != null ? language3.getName() : null)) + " (" + (language3 != null ? language3.getCode() : null) + ")";
        TextView textView = fragmentSettingBinding.tvCurrentLanguage;
        textView.setText(str);
        PrefUtil prefUtil2 = this.preUtil;
        if (prefUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preUtil");
            throw null;
        }
        // Premium users have the purchase bar hidden through ViewUtils.gone. Everyone else has it
        // shown.
        if (prefUtil2.isPremium()) {
            ConstraintLayout constraintLayout = (ConstraintLayout) ((FragmentSettingBinding) getBinding()).buttonBar.goView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            com.bumptech.glide.ViewUtils.gone(constraintLayout);
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((FragmentSettingBinding) getBinding()).buttonBar.goView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            constraintLayout2.setVisibility(View.VISIBLE);
        }
        Context context = getContext();
        // Without a context, no dialog is built and the rate row does nothing.
        this.rateDialog = context != null ? new RateDialog(context) : null;
        FragmentSettingBinding fragmentSettingBinding2 = (FragmentSettingBinding) getBinding();
        // The switches get their stored values before the listeners are attached further down.
        // This way, restoring them does not trigger ToggleListener, which would log events and
        // write the settings back.
        fragmentSettingBinding2.swVibration.setChecked(SettingsKt.getFragmentSettings(this).getVibrate());
        FragmentSettingBinding fragmentSettingBinding3 = (FragmentSettingBinding) getBinding();
        fragmentSettingBinding3.swBeep.setChecked(SettingsKt.getFragmentSettings(this).getBeep());
        FragmentSettingBinding fragmentSettingBinding4 = (FragmentSettingBinding) getBinding();
        TextView textView2 = fragmentSettingBinding4.tvPolicy;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvPolicy");
        // Codes 0 to 3 select the policy, update, share and rate branches of ClickAction.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(textView2, new ClickAction(this, 0));
        TextView textView3 = fragmentSettingBinding4.tvCheckUpdate;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvCheckUpdate");
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(textView3, new ClickAction(this, 1));
        TextView textView4 = fragmentSettingBinding4.tvShare;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvShare");
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(textView4, new ClickAction(this, 2));
        TextView textView5 = fragmentSettingBinding4.tvRate;
        Intrinsics.checkNotNullExpressionValue(textView5, "tvRate");
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(textView5, new ClickAction(this, 3));
        // Mode 0 handles vibration and mode 1 handles beep, matching ToggleListener's switch.
        fragmentSettingBinding4.swVibration.setOnCheckedChangeListener(new ToggleListener(this, 0));
        fragmentSettingBinding4.swBeep.setOnCheckedChangeListener(new ToggleListener(this, 1));
        ConstraintLayout constraintLayout3 = (ConstraintLayout) fragmentSettingBinding4.buttonBar.goView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
        // Code 4 falls through to ClickAction's default branch, which opens the purchase screen.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(constraintLayout3, new ClickAction(this, 4));
    }
}
