/*
 * Inflates the phone form's layout and wraps it in a CropLayoutBinding, shaped as a three-argument
 * Kotlin function reference so a fragment base can call it with (inflater, parent, attach). i
 * takes those three values untyped and inflates fragment_create_phone without attaching it. It
 * attaches the root only when the flag is true, then checks every required child and fails at the
 * first one that is absent. Only the root, the phone field and the Done container go into the
 * binding; the other views are checked for presence and then dropped.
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
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CropLayoutBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates fragment_create_phone for the phone form: the number field (input) and the Done button (container).
 */
public final class CreatePhoneBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    /**
     * One shared instance; the reference keeps no state, so a single object serves every caller.
     */
    public static final CreatePhoneBindingInflater INSTANCE = new CreatePhoneBindingInflater();

    public CreatePhoneBindingInflater() {
        // Arity 3 matches the three arguments of i. The owner, name, signature and flags only
        // describe the reference; i never reads them.
        super(3, CropLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/CropLayoutBinding;", 0);
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        // Inflated with attachToRoot false so the parent's layout params still apply; the flag
        // below decides attachment, and with a null parent and a true flag, addView throws.
        View root = inflater.inflate(R.layout.fragment_create_phone, parent, false);
        if (((Boolean) third).booleanValue()) {
            parent.addView(root);
        }
        // Every listed view is required; the first one missing is named in the exception.
        ImageView favorite = ViewBindings.findChildViewById(root, R.id.imvFavorite);
        // getResourceName returns the full package:type/name form, so the message names exactly
        // which ID the layout lacks.
        if (favorite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imvFavorite)));
        }
        ImageView icon = ViewBindings.findChildViewById(root, R.id.imvIcon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imvIcon)));
        }
        TextView action = ViewBindings.findChildViewById(root, R.id.tvAction);
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvAction)));
        }
        TextView description = ViewBindings.findChildViewById(root, R.id.tvDescription);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvDescription)));
        }
        TextView type = ViewBindings.findChildViewById(root, R.id.tvType);
        if (type == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvType)));
        }
        TextView typeCode = ViewBindings.findChildViewById(root, R.id.tvTypeCode);
        if (typeCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvTypeCode)));
        }
        EditText edPhone = ViewBindings.findChildViewById(root, R.id.edPhone);
        if (edPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edPhone)));
        }
        RelativeLayout tvDone = ViewBindings.findChildViewById(root, R.id.tvDone);
        if (tvDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvDone)));
        }
        // The root is cast to ConstraintLayout, so the layout's root must be one or this throws
        // ClassCastException.
        return new CropLayoutBinding((ConstraintLayout) root, edPhone, tvDone);
    }
}
