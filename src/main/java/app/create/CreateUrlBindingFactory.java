/*
 * Builds the view binding for the create-URL screen as a three-argument function object given to
 * CreateUrlFragment's base class. invoke inflates the layout, adds it to the parent when the flag
 * is true, and checks ten child views by ID in a fixed order. Only the URL field and the done
 * button are kept, together with the root; the rest must merely be present. When any lookup fails,
 * it throws with the name of the first missing ID.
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

import app.ui.binding.FragmentCreateUrlBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import reflection.FunctionReference;

import androidx.viewbinding.ViewBindings;

public final class CreateUrlBindingFactory extends FunctionReference implements Function3 {
    /**
     * Shared singleton created at class load and passed to the fragment's superclass.
     */
    public static final CreateUrlBindingFactory INSTANCE;

    static {
        INSTANCE = new CreateUrlBindingFactory();
    }

    public CreateUrlBindingFactory() {
        // Function-reference metadata: arity 3, owner FragmentCreateUrlBinding, and the name and
        // JVM signature of its inflate method.
        super(3, FragmentCreateUrlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qrcode/databinding/FragmentCreateUrlBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Not attached during inflation; the flag below decides whether root is added to the
        // parent.
        View root = inflater.inflate(R.layout.fragment_create_url, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(root);
        }
        // i follows each lookup, so the exception names the view that was absent.
        int i = R.id.imvFavorite;
        if (((ImageView) ViewBindings.findChildViewById(root, R.id.imvFavorite)) != null) {
            i = R.id.imvIcon;
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.imvIcon)) != null) {
                i = R.id.tvAction;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.tvAction)) != null) {
                    i = R.id.tvDescription;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tvDescription)) != null) {
                        i = R.id.tvDone;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.tvDone);
                        if (relativeLayout != null) {
                            i = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tvTitle)) != null) {
                                i = R.id.tvTitleDescription;
                                // The URL field is the EditText with ID tvTitleDescription; a
                                // second EditText, tvTitleDescription1, is only checked for
                                // presence.
                                EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.tvTitleDescription);
                                if (editText != null) {
                                    i = R.id.tvTitleDescription1;
                                    if (((EditText) ViewBindings.findChildViewById(root, R.id.tvTitleDescription1)) != null) {
                                        i = R.id.tvType;
                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tvType)) != null) {
                                            i = R.id.tvTypeCode;
                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tvTypeCode)) != null) {
                                                // The argument order here is field, done button,
                                                // root, unlike the other create bindings, which take
                                                // root first.
                                                return new FragmentCreateUrlBinding(editText, relativeLayout, (ConstraintLayout) root);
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
        // Every failed lookup ends here, naming the resource for i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
