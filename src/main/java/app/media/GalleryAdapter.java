/*
 * Keeps its own list of ImageItem, filled only through setItems, which clears it, copies the new
 * images in and redraws everything. Cells are plain ImageViews created in code and sized from the
 * parent's width. Binding loads the item's file with Glide and attaches a click that reports the
 * item to clickListener, if one is set. Every cell shares the one view type held in viewType.
 */
package app.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.promo.PrefUtil;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's grid of device images: one square thumbnail per item, loaded with Glide; a click
 * hands the item to clickListener.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.Holder> {

    /** Told which image the user picked. */
    public interface ClickListener {
        void onImageClick(ImageItem item);
    }

    public final PrefUtil prefUtil;
    public final RequestManager glide;
    /**
     * Owned by the adapter; setItems copies into it, so later changes to the caller's list do not
     * show here.
     */
    public final List<ImageItem> items = new ArrayList<>();
    public ClickListener clickListener;
    public Object selectionListener;
    public Object callback;
    /** The view type of every image cell. */
    public int viewType = 0;

    public GalleryAdapter(PrefUtil prefUtil, RequestManager glide) {
        this.prefUtil = prefUtil;
        this.glide = glide;
    }

    /** Replaces the listed images. */
    public void setItems(List<ImageItem> images) {
        items.clear();
        items.addAll(images);
        // A full refresh with no per-item change reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        ImageView image = new ImageView(parent.getContext());
        // Each cell is a third of the parent's width tall; for example, a 1080-pixel list gives
        // 360-pixel cells. Before layout the width is 0, and the height falls back to wrap
        // content.
        int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageItem item = items.get(position);
        // Loaded from the item's path as a File, so the path must name a readable file on the
        // device.
        glide.load(new File(item.getPath())).into(holder.image);
        // Set on every bind and capturing this position's item, so a recycled cell reports the
        // item it now shows. clickListener is read at click time, so it can be set after binding.
        holder.image.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onImageClick(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        Holder(View view) {
            super(view);
            // The view is always the ImageView made in onCreateViewHolder, so the cast holds.
            image = (ImageView) view;
        }
    }
}
