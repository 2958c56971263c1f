/*
 * Inflates the create-email layout and returns a FragmentCreateEmailBinding, offered as a function
 * object through one shared INSTANCE that takes an inflater, a parent and an attach flag. i looks
 * up twelve child views in a fixed order and stops at the first one that is missing, throwing with
 * that view's resource name. Only when all twelve are present does it build the binding, from the
 * three EditText fields, the tvDone layout and the root.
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

import lorvario.qrcode.barcode.scanner.qrscan.R;

import app.ui.binding.FragmentCreateEmailBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class CreateEmailBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    /**
     * Holds no state, so every caller can reuse this one instance.
     */
    public static final CreateEmailBindingInflater INSTANCE = new CreateEmailBindingInflater();

    public CreateEmailBindingInflater() {
        // The arity of 3 matches the inflater, parent and Boolean flag that i casts from its
        // untyped arguments.
        super(3, FragmentCreateEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateEmailBinding;", 0);
    }

    /**
     * The casts below fix the argument order, and a null third argument fails when it is unboxed.
     */
    @Override
    public final Object i(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = ((Boolean) third).booleanValue();
        // Attach is false here so that inflate returns the layout root rather than the parent. The
        // optional addView then attaches it, and the ConstraintLayout cast at the end still gets
        // the root.
        View inflate = inflater.inflate(R.layout.fragment_create_email, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // missingId is updated just before each lookup, so whenever a lookup returns null it
        // already holds that view's ID.
        int missingId = R.id.edBody;
        // The local imageView holds the edBody EditText, and imageView2 and imageView3 below hold
        // edMail and edSubject.
        EditText imageView = (EditText) ViewBindings.findChildViewById(inflate, R.id.edBody);
        if (imageView != null) {
            missingId = R.id.edMail;
            EditText imageView2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edMail);
            if (imageView2 != null) {
                missingId = R.id.edSubject;
                EditText imageView3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edSubject);
                if (imageView3 != null) {
                    missingId = R.id.imvFavorite;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvFavorite);
                    if (imageView4 != null) {
                        missingId = R.id.imvIcon;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imvIcon);
                        if (imageView5 != null) {
                            missingId = R.id.tvAction;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAction);
                            if (textView != null) {
                                missingId = R.id.tvDescription;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                                if (textView2 != null) {
                                    missingId = R.id.tvDone;
                                    // tvDone is cast to RelativeLayout, so the layout must declare
                                    // that ID on a RelativeLayout, or this line throws
                                    // ClassCastException.
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tvDone);
                                    if (relativeLayout != null) {
                                        missingId = R.id.tvSubject;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubject);
                                        if (textView3 != null) {
                                            missingId = R.id.tvTitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                            if (textView4 != null) {
                                                missingId = R.id.tvType;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
                                                if (textView5 != null) {
                                                    missingId = R.id.tvTypeCode;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeCode);
                                                    if (textView6 != null) {
                                                        // The constructor takes edBody, edMail, edSubject,
                                                        // the tvDone layout and then the root. The root cast
                                                        // requires the layout's top element to be a
                                                        // ConstraintLayout.
                                                        return new FragmentCreateEmailBinding(imageView, imageView2, imageView3, relativeLayout,
                                                                (ConstraintLayout) inflate);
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
        // Reached only when a lookup returned null. For example, with tvTitle absent, missingId
        // was set to tvTitle just before that lookup, so the exception names tvTitle.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
