/*
 * Turns a list of BarcodeFormatType items into rows. getItemViewType reads each item's id,
 * onCreateViewHolder inflates either a format row or the ad row for that type, and
 * onBindViewHolder fills only format rows. The ad holder is stored in adHolder when it is created,
 * so code outside the adapter can reach the ad row later. List diffing goes through
 * ItemQrCodeDiff.
 */
package app.format;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemQrCodeDiff;
import app.pipeline.ActionFunction;
import app.recycler.BatchListAdapter;
import app.recycler.RecyclerViewHolder;
import app.ui.binding.IconRowBinding;
import app.ui.binding.NativeAdItemBinding;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.BarcodeFormatType;

import kotlin.jvm.functions.Function1;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The Create tab's list of barcode formats: one row per format (its icon and name; a tap hands the
 * format to onItemClick), and the row with id -1 as the native ad slot.
 */
public final class FormatTypeAdapter extends BatchListAdapter {
    /**
     * View types: the id -1 marks the ad slot, and every other id is a format row.
     */
    private static final int TYPE_FORMAT = 0;
    private static final int TYPE_AD = 1;

    public final FragmentActivity activity;
    public final RequestManager glide;
    public final Function1 onItemClick;
    /** The ad row's holder once it is created; the ad callback hides it when no ad comes. */
    public AdItemHolder adHolder;

    public FormatTypeAdapter(FragmentActivity activity, RequestManager glide, Function1 onItemClick) {
        super(new ItemQrCodeDiff(1));
        this.activity = activity;
        this.glide = glide;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item with id -1 gives TYPE_AD and one with id 3 gives TYPE_FORMAT; items
        // must be BarcodeFormatType or the cast fails.
        return ((BarcodeFormatType) getItem(position)).getId() == -1 ? TYPE_AD : TYPE_FORMAT;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            // Overwritten each time an ad holder is made, so adHolder refers only to the latest ad
            // row.
            adHolder = new AdItemHolder(NativeAdItemBinding.inflate(inflater, parent));
            return adHolder;
        }
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new FormatViewHolder(inflater.inflate(R.layout.item_create, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Ad rows are filled by the ad callback, not here, so they are skipped.
        if (!(holder instanceof FormatViewHolder)) {
            return;
        }
        BarcodeFormatType item = (BarcodeFormatType) getItem(position);
        TextView name = (TextView) ((FormatViewHolder) holder).binding.secondaryView;
        // The icon is the left compound drawable of the name text, so no separate image view is
        // needed; the zeros leave the other three sides empty.
        name.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        name.setText(item.getName());
        // The listener is replaced on each bind, so a recycled row always acts on the item it now
        // shows.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(holder.itemView, new ActionFunction(this, 10, item));
    }

    /** A format row (item_create): the root and the name, which carries the icon on its left. */
    public static final class FormatViewHolder extends RecyclerViewHolder {
        public final IconRowBinding binding;

        public FormatViewHolder(View itemView) {
            super(itemView);
            // The row view must be a LinearLayout holding a view with id tvName; otherwise the
            // cast fails or secondaryView is null.
            this.binding = new IconRowBinding((LinearLayout) itemView, itemView.findViewById(R.id.tvName), 0);
        }
    }
}
