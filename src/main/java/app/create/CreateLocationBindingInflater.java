/*
 * Inflates the location form's layout and checks every child the form relies on. It throws on the
 * first one missing and returns a binding that keeps only the two coordinate fields and the Done
 * button.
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

import app.ui.binding.CreateLocationBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates fragment_create_location for the location form: latitude, longitude and the Done button.
 */
public final class CreateLocationBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    public static final CreateLocationBindingInflater INSTANCE = new CreateLocationBindingInflater();

    public CreateLocationBindingInflater() {
        // Describes a three-argument reference to CreateLocationBinding.inflate, with its JVM
        // signature; the inflation itself happens in i.
        super(3, CreateLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/CreateLocationBinding;", 0);
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        // The view is inflated without attaching and added by hand below. A true third argument
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_location, parent, false);
        if (((Boolean) third).booleanValue()) {
            parent.addView(root);
        }
        // Every listed view is required; the first one missing is named in the exception.
        ImageView favorite = ViewBindings.findChildViewById(root, R.id.imvFavorite);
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
        // Only these two fields and tvDone reach the binding. The layout must still contain all
        // nine views, or inflation throws.
        EditText edLatitude = ViewBindings.findChildViewById(root, R.id.edLatitude);
        if (edLatitude == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edLatitude)));
        }
        EditText edLongtitude = ViewBindings.findChildViewById(root, R.id.edLongtitude);
        if (edLongtitude == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edLongtitude)));
        }
        RelativeLayout tvDone = ViewBindings.findChildViewById(root, R.id.tvDone);
        if (tvDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvDone)));
        }
        // The layout's root must be a ConstraintLayout, or the cast throws.
        return new CreateLocationBinding((ConstraintLayout) root, edLatitude, edLongtitude, tvDone);
    }
}
