/*
 * Binds onboarding pages to a RecyclerView. f inflates item_onboard and wraps its image and title
 * views in a BannerBinding, which an OnboardViewHolder holds. e then fills that holder from the
 * Onboard item at the given position. Images load through the RequestManager passed to the
 * constructor, and the holder reaches it through its adapter field.
 */
package app.onboard;

import androidx.viewbinding.ViewBindings;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Onboard;

import diff.ItemDiffCallback;

import g4.k0_2;
import g4.s1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardAdapter extends k0_2 {

    public final RequestManager glide;

    public OnboardAdapter(RequestManager glide) {
        super(new ItemDiffCallback(3));
        this.glide = glide;
    }

    @Override
    public final void e(s1_2 holder, int position) {
        OnboardViewHolder onboardViewHolder = (OnboardViewHolder) holder;
        Object item = this.c.f.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Onboard onboard = (Onboard) item;
        int adapterPosition = onboardViewHolder.c();
        BannerBinding bannerBinding = onboardViewHolder.binding;
        // Only the page whose holder reports position 1 gets the dark background and a caption
        // colour of -1, which is opaque white as an ARGB int. Other positions keep whatever
        // colours the views already have.
        if (adapterPosition == 1) {
            ((FrameLayout) bannerBinding.contentRoot).setBackgroundColor(Color.parseColor("#15223C"));
            bannerBinding.captionText.setTextColor(-1);
        }
        // The image is loaded through the adapter that owns the holder, so every page shares the
        // one RequestManager given to the constructor.
        onboardViewHolder.adapter.glide.load(onboard.getImage()).into((ImageView) bannerBinding.iconView);
        bannerBinding.captionText.setText(onboard.getTitle());
    }

    @Override
    public final s1_2 f(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because the RecyclerView attaches item views itself. The parent is
        // still passed so that the layout params of the root view are resolved.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.item_onboard, recyclerView, false);
        // missingId always names the view currently being looked up. If ivContent is found but
        // tvTitle is not, the exception reports tvTitle's resource name.
        int missingId = R.id.ivContent;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivContent);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle);
            if (textView != null) {
                return new OnboardViewHolder(this, new BannerBinding((FrameLayout) viewInflate, (FrameLayout) viewInflate, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
