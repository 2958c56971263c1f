/*
 * Inflates the settings layout and gathers its views into a FragmentSettingBinding. It is packaged
 * as a three-argument function reference (inflater, parent, attach flag) that SettingFragment
 * hands to its base class. Method i inflates without attaching and adds the root to the parent
 * only when the flag is set. It then looks up each required child by id in a fixed order. Views
 * the binding keeps are collected, while some are only checked for presence. The first missing id
 * aborts the lookup with an exception naming that resource.
 */
package app.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonBarBinding;
import app.ui.binding.FragmentSettingBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state, so the single INSTANCE serves every SettingFragment.
 */
public final class SettingBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    public SettingBindingInflater() {
        // The arguments give arity 3, the owning class, and the name and JVM signature of the
        // referenced inflate method; they describe the reference and play no part in how i builds
        // the binding.
        super(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentSettingBinding;", 0);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The arguments arrive untyped and are cast here. A null third argument throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false and attaches by hand below. When the flag is true,
        // viewGroup must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id of the view currently looked up, reported if it is missing
        int i = R.id.iapView;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.iapView);
        if (findChildViewById != null) {
            // iapView is an included layout. It gets its own ButtonBarBinding, which
            // SettingFragment reaches as buttonBar.
            ButtonBarBinding bind = ButtonBarBinding.bind(findChildViewById);
            i = R.id.swMode;
            // swMode, tvBeepSound, tvCreate, tvLanguage, tvMode and tvScanVibration are only
            // checked for presence and are not passed to the binding. Removing one from the layout
            // still makes inflation fail.
            if (((Switch) ViewBindings.findChildViewById(inflate, R.id.swMode)) != null) {
                i = R.id.swScanBeepSound;
                Switch switchBeep = (Switch) ViewBindings.findChildViewById(inflate, R.id.swScanBeepSound);
                if (switchBeep != null) {
                    i = R.id.swVibration;
                    Switch switchVibration = (Switch) ViewBindings.findChildViewById(inflate, R.id.swVibration);
                    if (switchVibration != null) {
                        i = R.id.tvBeepSound;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvBeepSound)) != null) {
                            i = R.id.tvCheckUpdate;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCheckUpdate);
                            if (textView2 != null) {
                                i = R.id.tvCreate;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvCreate)) != null) {
                                    i = R.id.tvCurrentLanguage;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentLanguage);
                                    if (textView4 != null) {
                                        i = R.id.tvLanguage;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvLanguage)) != null) {
                                            i = R.id.tvMode;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvMode)) != null) {
                                                i = R.id.tvPolicy;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPolicy);
                                                if (textView7 != null) {
                                                    i = R.id.tvRate;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRate);
                                                    if (textView8 != null) {
                                                        i = R.id.tvScanVibration;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvScanVibration)) != null) {
                                                            i = R.id.tvShare;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShare);
                                                            if (textView10 != null) {
                                                                i = R.id.view2;
                                                                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                if (findChildViewById2 != null) {
                                                                    // The argument order is the root, the button bar,
                                                                    // the beep and vibration switches, then the update,
                                                                    // current-language, policy, rate and share texts and
                                                                    // view2. Casting the root assumes the layout's top
                                                                    // view is a ConstraintLayout.
                                                                    return new FragmentSettingBinding((ConstraintLayout) inflate, bind, switchBeep, switchVibration, textView2, textView4, textView7, textView8, textView10, findChildViewById2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id that failed; for example,
        // if tvRate is absent, i equals R.id.tvRate. getResourceName turns that id into its
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
