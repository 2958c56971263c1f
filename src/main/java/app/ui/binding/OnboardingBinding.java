/*
 * Binds three layouts that share a ConstraintLayout root and eleven slots, with one constructor
 * per variant that also fixes the variant. The slots hold different view types per variant, so
 * most are typed View. extra is an Object: a TextView in variants 0 and 2 and a CardItemBinding in
 * variant 1. getRoot returns rootView whatever the variant. inflate builds variant 1 by inflating
 * one layout and looking up its views through NativeAdBinding.required.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

public final class OnboardingBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final ConstraintLayout rootView;

    public final View frameOne;

    public final View frameTwo;

    public final View frameThree;

    public final View progressView;

    public final View panelView;

    public final TextView titleText;

    /**
     * Check variant before casting this: in variant 1 it holds a CardItemBinding, so a cast to
     * TextView fails.
     */
    public final Object extra;

    public final View dotOne;

    public final View dotTwo;

    public final View pager;

    /**
     * Variant 2 takes eight ImageViews and three TextViews; dotTwo and pager come before titleText
     * in the parameter list, unlike the field order.
     */
    public OnboardingBinding(ConstraintLayout rootView, ImageView frameOne, ImageView frameTwo, ImageView frameThree, ImageView progressView, ImageView panelView, ImageView dotTwo, ImageView pager, TextView titleText, TextView extra, TextView dotOne) {
        this.variant = 2;
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.progressView = progressView;
        this.panelView = panelView;
        this.dotTwo = dotTwo;
        this.pager = pager;
        this.titleText = titleText;
        this.extra = extra;
        this.dotOne = dotOne;
    }

    /**
     * In variant 0, pager is a ViewPager2, progressView a ProgressBar and panelView a
     * RelativeLayout.
     */
    public OnboardingBinding(ConstraintLayout rootView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, ProgressBar progressView, RelativeLayout panelView, TextView titleText, TextView extra, TextView dotOne, TextView dotTwo, ViewPager2 pager) {
        this.variant = 0;
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.progressView = progressView;
        this.panelView = panelView;
        this.titleText = titleText;
        this.extra = extra;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.pager = pager;
    }

    /**
     * Variant 1, which inflate builds; here dotOne, dotTwo and pager are LinearLayouts and
     * frameTwo is a RoundedImageView.
     */
    public OnboardingBinding(ConstraintLayout rootView, FrameLayout frameOne, RelativeLayout panelView, RoundedImageView frameTwo, ImageView frameThree, ImageView progressView, CardItemBinding extra, LinearLayout dotOne, LinearLayout dotTwo, LinearLayout pager, TextView titleText) {
        this.variant = 1;
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.panelView = panelView;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.progressView = progressView;
        this.extra = extra;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.pager = pager;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return rootView;
        }
    }

    /** The code image screen's layout (variant 1), its info row bound as CardItemBinding variant 0. */
    public static OnboardingBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, not yet added to
        // any view group.
        View root = inflater.inflate(R.layout.activity_view_code, null, false);
        // The info row is found first, and its five children are then searched under info rather
        // than under root.
        View info = NativeAdBinding.required(root, R.id.layoutInfo);
        // Mapping: ivIcon to imageOne, ivFavorite to imageTwo, tvType to titleOne, tvContent to
        // subtitleOne, tvTime to priceOne. With variant 0, the row's getRoot casts info to
        // ConstraintLayout, the same cast used here.
        CardItemBinding infoBinding = new CardItemBinding((ConstraintLayout) info,
                (ImageView) NativeAdBinding.required(info, R.id.ivIcon), (ImageView) NativeAdBinding.required(info, R.id.ivFavorite),
                (TextView) NativeAdBinding.required(info, R.id.tvType), (TextView) NativeAdBinding.required(info, R.id.tvContent),
                (TextView) NativeAdBinding.required(info, R.id.tvTime), 0);
        // After the info row the lookups run left to right: flAds to frameOne, rlSave to
        // panelView, ivBarcode to frameTwo, ivBack to frameThree, ivHome to progressView, llCopy
        // to dotOne, llEdit to dotTwo, llShare to pager, tvTitle to titleText. The first missing
        // id is the one reported.
        return new OnboardingBinding((ConstraintLayout) root, (FrameLayout) NativeAdBinding.required(root, R.id.flAds),
                (RelativeLayout) NativeAdBinding.required(root, R.id.rlSave), (RoundedImageView) NativeAdBinding.required(root, R.id.ivBarcode),
                (ImageView) NativeAdBinding.required(root, R.id.ivBack), (ImageView) NativeAdBinding.required(root, R.id.ivHome), infoBinding,
                (LinearLayout) NativeAdBinding.required(root, R.id.llCopy), (LinearLayout) NativeAdBinding.required(root, R.id.llEdit),
                (LinearLayout) NativeAdBinding.required(root, R.id.llShare), (TextView) NativeAdBinding.required(root, R.id.tvTitle));
    }

}
