/*
 * Each public constructor sets kind and owner together, and frame() relies on that pairing to cast
 * owner back and find the right container. onAdShown places the ad view in that container through
 * AdUtils, onAdFailed hides the container, and clicks do nothing. The frame is looked up on every
 * call rather than stored.
 */
package app.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.create.AdViewHolder;
import app.create.CreateBarcodeFragment;
import app.promo.AdCallback;
import app.promo.AdUtils;
import app.ui.binding.FragmentCreateBarcodeBinding;

import com.lorvario.qrcode.ui.detail.ViewCodeActivity;

/**
 * A native ad's arrival on the create screens: once shown, the ad's view goes into the screen's
 * ad frame (kind 0: a create-grid ad row, 1: the barcode form, 4: the code image screen); a failed
 * load hides the frame.
 */
public final class NativeAdCallback implements AdCallback {
    public final int kind;
    public final Activity activity;
    public final Object owner;
    public final View adView;

    /** Kind 1: the barcode form (owner) in its activity. */
    public NativeAdCallback(CreateBarcodeFragment fragment, Activity activity, View adView, int kind) {
        this(kind, activity, fragment, adView);
    }

    /** Kind 0: an ad row (owner) of the create grid. */
    public NativeAdCallback(Activity activity, AdViewHolder holder, View adView, int kind) {
        this(kind, activity, holder, adView);
    }

    /** Kind 4: the code image screen. */
    public NativeAdCallback(ViewCodeActivity activity, View adView, int kind) {
        // The activity is both host and owner here, because the frame belongs to the activity's
        // own binding.
        this(kind, activity, activity, adView);
    }

    private NativeAdCallback(int kind, Activity activity, Object owner, View adView) {
        this.kind = kind;
        this.activity = activity;
        this.owner = owner;
        this.adView = adView;
    }

    /**
     * kind must match the owner's type or the cast fails. Any kind other than 0 or 1 takes the
     * code image screen's branch.
     */
    private ViewGroup frame() {
        switch (kind) {
            case 0:
                return ((AdViewHolder) owner).binding.innerFrame;
            case 1:
                // Read through getBinding when the callback fires, so it reflects the form's
                // binding at that moment.
                return ((FragmentCreateBarcodeBinding) ((CreateBarcodeFragment) owner).getBinding()).flAds;
            default:
                return (FrameLayout) ((ViewCodeActivity) owner).binding.frameOne;
        }
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdShown() {
        AdUtils.showNativeAd(activity, frame(), adView);
    }

    @Override
    public void onAdFailed() {
        // GONE rather than INVISIBLE, so the hidden frame takes no space in the layout.
        frame().setVisibility(View.GONE);
    }
}
