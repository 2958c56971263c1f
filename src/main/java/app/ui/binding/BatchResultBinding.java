/*
 * Inflates activity_batch_scan_result and keeps direct references to its back button, title,
 * select-all icon, barcode list, delete and share actions, and ad container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/** The views of activity_batch_scan_result. */
public final class BatchResultBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView selectAllIcon;
    public final RecyclerView rvBarcode;
    public final TextView tvDelete;
    public final TextView tvShare;
    public final FrameLayout flAds;

    private BatchResultBinding(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootView = (ConstraintLayout) root;
        // Lookups search the whole tree from the root and give null when an id is absent; nothing
        // here checks for that.
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.selectAllIcon = root.findViewById(R.id.selectAllIcon);
        this.rvBarcode = root.findViewById(R.id.rvBarcode);
        this.tvDelete = root.findViewById(R.id.tvDelete);
        this.tvShare = root.findViewById(R.id.tvShare);
        this.flAds = root.findViewById(R.id.flAds);
    }

    public static BatchResultBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root comes back unattached and the
        // caller must add it, for example with setContentView.
        return new BatchResultBinding(inflater.inflate(R.layout.activity_batch_scan_result, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
