/*
 * Inflates activity_view_barcode and looks up its nine child views through required(), throwing at
 * the first missing one. A screen therefore gets a fully filled binding or an exception, never a
 * partly null one. getRoot() returns the ConstraintLayout type itself, so callers need no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/** Views of activity_view_barcode, the created barcode's image screen. */
public final class ViewBarcodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final ImageView ivBarcode;
    public final TextView tvSave;
    public final TextView tvCopy;
    public final TextView tvShare;
    public final FrameLayout flAdsBanner;
    public final FrameLayout flAds;

    public ViewBarcodeBinding(ConstraintLayout root, ImageView ivBack, TextView tvTitle, TextView tvTime, ImageView ivBarcode,
            TextView tvSave, TextView tvCopy, TextView tvShare, FrameLayout flAdsBanner, FrameLayout flAds) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.ivBarcode = ivBarcode;
        this.tvSave = tvSave;
        this.tvCopy = tvCopy;
        this.tvShare = tvShare;
        this.flAdsBanner = flAdsBanner;
        this.flAds = flAds;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ViewBarcodeBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false the tree stays detached, so the caller must attach
        // root itself, for example with setContentView.
        View root = inflater.inflate(R.layout.activity_view_barcode, null, false);
        // The cast needs the layout's top view to be a ConstraintLayout. Arguments evaluate left
        // to right, so if several ids are missing only the first, ivBack before tvTitle, is
        // reported.
        return new ViewBarcodeBinding((ConstraintLayout) root, required(root, R.id.ivBack), required(root, R.id.tvTitle),
                required(root, R.id.tvTime), required(root, R.id.ivBarcode), required(root, R.id.tvSave),
                required(root, R.id.tvCopy), required(root, R.id.tvShare), required(root, R.id.flAdsBanner),
                required(root, R.id.flAds));
    }

    /** The view with this id below root; a missing one is reported by its resource name. */
    private static <T extends View> T required(View root, int id) {
        // T is inferred from the constructor parameter it fills, so a view of another class fails
        // with ClassCastException at the call, not in here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // A missing tvSave gives a message ending in id/tvSave, the package-qualified resource
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
