/*
 * Inflates the create-wifi layout into a CreateWifiBinding, and its singleton INSTANCE is passed
 * by CreateWifiFragment to BaseBindingFragment. i() inflates, attaches the root to the parent on
 * request, and then checks each listed child ID in order. It returns the binding only if every
 * lookup succeeds, and otherwise throws naming the first missing ID.
 */
package app.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CreateWifiBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Three-argument function-reference object that produces a CreateWifiBinding; it holds no state,
 * hence the shared singleton.
 */
public final class CreateWifiBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    public static final CreateWifiBindingInflater INSTANCE = new CreateWifiBindingInflater();

    public CreateWifiBindingInflater() {
        super(3, CreateWifiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateWifiBinding;", 0);
    }

    /**
     * The arguments arrive as Objects and are cast. A null attachArg fails at unboxing, and a null
     * inflater is rejected under the name p0.
     */
    @Override
    public final Object i(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching so the result is the layout root. When the flag is set it is
        // added manually, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_wifi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID being looked up, so after any failed lookup it names the view the error
        // message reports.
        int i = R.id.edName;
        // All of these IDs must exist, including those not kept in the binding. The first null
        // stops the chain.
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edName);
        if (editText != null) {
            i = R.id.edPassword;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edPassword);
            if (editText2 != null) {
                i = R.id.edSecurity;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edSecurity);
                if (editText3 != null) {
                    i = R.id.imvFavorite;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvFavorite);
                    if (imageView != null) {
                        i = R.id.imvIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvIcon);
                        if (imageView2 != null) {
                            i = R.id.tvAction;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAction);
                            if (textView != null) {
                                i = R.id.tvDescription;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                                if (textView2 != null) {
                                    i = R.id.tvDone;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tvDone);
                                    if (relativeLayout != null) {
                                        i = R.id.tvSecurityType;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSecurityType);
                                        if (textView3 != null) {
                                            i = R.id.tvTitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                            if (textView4 != null) {
                                                i = R.id.tvType;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
                                                if (textView5 != null) {
                                                    i = R.id.tvTypeCode;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeCode);
                                                    if (textView6 != null) {
                                                        // Unlike the contact binding, the root goes last
                                                        // here: edName, edPassword, edSecurity, tvDone, then
                                                        // the ConstraintLayout root. A root of any other
                                                        // type throws ClassCastException.
                                                        return new CreateWifiBinding(editText, editText2, editText3, relativeLayout, (ConstraintLayout) inflate);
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
        // For example, if edSecurity is missing, the message ends with edSecurity's full resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
