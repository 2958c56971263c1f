/*
 * A function object that inflates fragment_create_sms and builds a FragmentCreateSmsBinding from
 * it. CreateSmsFragment passes INSTANCE to its base class. It checks, by ID, that twelve child
 * views exist, and fails at once with the missing view's resource name if any of them is absent.
 * Only the message field, the phone field, the done container and the root go into the binding.
 * The other nine views are looked up only to confirm that the layout has them.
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

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.functions.Function3;
import app.jvm.FunctionReference;
import app.ui.binding.FragmentCreateSmsBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

public final class CreateSmsBindingInflater extends FunctionReference implements Function3 {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final CreateSmsBindingInflater INSTANCE = new CreateSmsBindingInflater();

    public CreateSmsBindingInflater() {
        // Arity 3 and the JVM signature name FragmentCreateSmsBinding.inflate, which takes a
        // LayoutInflater, a ViewGroup and a boolean, as the referenced function.
        super(3, FragmentCreateSmsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateSmsBinding;", 0);
    }

    @Override
    public final Object inflate2(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is always inflated with attachToRoot false and then added by hand only when
        // the flag is true. A null parent with the flag true would fail in addView.
        View inflate = p0.inflate(R.layout.fragment_create_sms, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i always holds the ID currently being checked, so when a lookup returns null, control
        // falls through to the throw with i naming that view. For example, a missing edPhone
        // reaches the throw with i equal to R.id.edPhone.
        int i = R.id.edMessage;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edMessage);
        if (editText != null) {
            i = R.id.edPhone;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edPhone);
            if (editText2 != null) {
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
                                    i = R.id.tvTitle;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                    if (textView3 != null) {
                                        i = R.id.tvTitle1;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle1);
                                        if (textView4 != null) {
                                            i = R.id.tvTitleDescription1;
                                            EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.tvTitleDescription1);
                                            if (editText3 != null) {
                                                i = R.id.tvType;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
                                                if (textView5 != null) {
                                                    i = R.id.tvTypeCode;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeCode);
                                                    if (textView6 != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // whose root is of another type would throw
                                                        // ClassCastException here.
                                                        return new FragmentCreateSmsBinding(editText, editText2, relativeLayout, (ConstraintLayout) inflate);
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
        // Reached only when a lookup returned null. getResourceName turns the ID in i into its
        // full name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
