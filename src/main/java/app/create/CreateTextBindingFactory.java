/*
 * Builds the view binding for the create-text screen, as a three-argument function object handed
 * to CreateTextFragment's base class. invoke inflates the layout, adds it to the parent only when
 * asked, and looks up eight child views by ID in order. Only the text field and the done button
 * are kept in the binding; the rest just have to exist. The first missing view stops the lookup
 * with an exception naming its ID.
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

import app.ui.binding.FragmentCreateTextBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import reflection.FunctionReference;

import androidx.viewbinding.ViewBindings;

public final class CreateTextBindingFactory extends FunctionReference implements Function3 {
    /**
     * Single instance built at class load and passed to the fragment's superclass constructor.
     */
    public static final CreateTextBindingFactory INSTANCE;

    static {
        INSTANCE = new CreateTextBindingFactory();
    }

    public CreateTextBindingFactory() {
        // Reflection metadata for the referenced function: three parameters, owner
        // FragmentCreateTextBinding, and its inflate method's name and JVM signature.
        super(3, FragmentCreateTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qrcode/databinding/FragmentCreateTextBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is false here; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_create_text, (ViewGroup) parentArg, false);
        if (((Boolean) attachArg).booleanValue()) {
            ((ViewGroup) parentArg).addView(root);
        }
        // i tracks the ID being checked, so the thrown message names the first missing view.
        int i = R.id.edText;
        EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.edText);
        if (editText != null) {
            i = R.id.imvFavorite;
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.imvFavorite)) != null) {
                i = R.id.imvIcon;
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.imvIcon)) != null) {
                    i = R.id.tvAction;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tvAction)) != null) {
                        i = R.id.tvDescription;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tvDescription)) != null) {
                            i = R.id.tvDone;
                            // tvDone is looked up as a RelativeLayout, not a TextView, and is one
                            // of the two views stored.
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.tvDone);
                            if (relativeLayout != null) {
                                i = R.id.tvType;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tvType)) != null) {
                                    i = R.id.tvTypeCode;
                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tvTypeCode)) != null) {
                                        return new FragmentCreateTextBinding((ConstraintLayout) root, editText, relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here; the resource name of i is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
