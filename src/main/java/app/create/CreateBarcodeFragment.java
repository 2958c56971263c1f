/*
 * Shows the form for creating a barcode of one format. It hides the ad slot or loads a native ad,
 * sets the input field's hint, input type and length limit by format, fills in a default name and
 * wires the create button. The format, hint and default name come from lazy holders whose
 * initializers are CreateBarcodeClick instances. onAttach builds the context wrapper and pulls
 * PrefUtil from the component once, and getContext hands out that wrapper. maxLength is written in
 * setupViews and read by MaxCountWatcher as the user types.
 */
package app.create;

import android.text.InputType;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.HiltComponentBuilder;
import app.main.NativeAdCallback;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentCreateBarcodeBinding;
import app.vision.FragmentDefaultFactory;

import com.google.zxing.BarcodeFormat;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Ads;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import lazy.SynchronizedLazy;

import observers.FragmentLifecycleObserver;

public final class CreateBarcodeFragment extends BaseBindingFragment implements ComponentManager {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onAttach; setupViews dereferences it, so onAttach has to have run before views are
     * set up.
     */
    public PrefUtil prefs;
    public final SynchronizedLazy defaultText;
    public final SynchronizedLazy hintRes;
    /**
     * Zero until setupViews picks a format with a length limit, and left unchanged by every other
     * case.
     */
    public int maxLength;
    public final SynchronizedLazy format;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injection so prefs is fetched at most once, even when both onAttach overloads run.
     */
    public boolean injected;
    public boolean disableGetContext;
    public boolean adLoaded;

    public CreateBarcodeFragment() {
        super(CreateBarcodeBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;

        // The mode number passed to CreateBarcodeClick picks what the initializer yields: mode 3
        // feeds the name shown in tvBarcodeName, mode 0 the format and mode 1 the hint resource
        // ID.
        CreateBarcodeClick initializer = new CreateBarcodeClick(this, 3);
        this.defaultText = new SynchronizedLazy(initializer);

        initializer = new CreateBarcodeClick(this, 0);
        this.format = new SynchronizedLazy(initializer);

        initializer = new CreateBarcodeClick(this, 1);
        this.hintRes = new SynchronizedLazy(initializer);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment was already wrapped for one activity and is now attached to a
        // different one.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Takes PrefUtil from the singleton provider of this fragment's component; the cast
            // expects the generated component to be a HiltComponentBuilder.
            this.prefs = (PrefUtil) ((HiltComponentBuilder) (CreateBarcodeComponent) this.generatedComponent()).singletonImpl.prefUtilProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Same as the Activity overload minus the activity check; the injected flag keeps a second
        // call from fetching prefs again.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.prefs = (PrefUtil) ((HiltComponentBuilder) (CreateBarcodeComponent) this.generatedComponent()).singletonImpl.prefUtilProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a FragmentContextWrapper so that views inflated for this
        // fragment get the wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void setupViews(View view) {
        FrameLayout flAdsFrame;
        Intrinsics.checkNotNullParameter(view, "view");
        String hint = null;

        // Premium users get no ad; gone is applied to the ad container instead.
        if (!prefs.isPremium()) {
            String adid;
            // A non-empty eventLog is scanned for the first Ads entry whose space name is
            // "BarcodeCreate_INLINE_Bottom"; when none matches or it is not on, the container is
            // hidden.
            if (!Analytics.eventLog.isEmpty()) {
                Iterator iterator = ((Iterable) Analytics.eventLog).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Ads) found).getSpaceName(), "BarcodeCreate_INLINE_Bottom"));

                Ads bannerBarcodeCreate = (Ads) found;
                if (bannerBarcodeCreate == null || !bannerBarcodeCreate.isOn()) {
                    flAdsFrame = ((FragmentCreateBarcodeBinding) this.getBinding()).flAds;
                    Intrinsics.checkNotNullExpressionValue(flAdsFrame, "flAds");
                    com.bumptech.glide.ViewUtils.gone(flAdsFrame);
                } else {
                    // Finds the same matching entry again to read its ID; a null ID becomes an
                    // empty string before it reaches loadNativeAd.
                    Iterator idIterator = ((Iterable) Analytics.eventLog).iterator();
                    Object foundForId;
                    do {
                        if (!idIterator.hasNext()) {
                            foundForId = null;
                            break;
                        }
                        foundForId = idIterator.next();
                    } while (!Intrinsics.areEqual(((Ads) foundForId).getSpaceName(), "BarcodeCreate_INLINE_Bottom"));

                    Ads adsForId = (Ads) foundForId;
                    if (adsForId != null) {
                        adid = adsForId.getId();
                    } else {
                        adid = null;
                    }

                    if (adid == null) {
                        adid = "";
                    }

                    this.loadNativeAd(adid);
                }
            } else {
                // With an empty eventLog the ad unit ID comes from a string resource; nothing
                // loads when the fragment has no context.
                Context context = this.getContext();
                if (context != null) {
                    adid = context.getString(R.string.admob_native_scan_ids);
                    if (adid != null) {
                        this.loadNativeAd(adid);
                    }
                }
            }
        } else {
            flAdsFrame = ((FragmentCreateBarcodeBinding) this.getBinding()).flAds;
            Intrinsics.checkNotNullExpressionValue(flAdsFrame, "flAds");
            com.bumptech.glide.ViewUtils.gone(flAdsFrame);
        }

        FragmentCreateBarcodeBinding binding = (FragmentCreateBarcodeBinding) this.getBinding();
        // The hint stays null, which clears it, when no resource ID is given or there is no
        // context.
        Integer hintResId = (Integer) this.hintRes.getValue();
        if (hintResId != null) {
            int hintResValue = hintResId.intValue();
            Context context = this.getContext();
            if (context != null) {
                hint = context.getString(hintResValue);
            }
        }

        binding.editText.setHint(hint);
        TextView editText = binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // The watcher reads maxLength on each change, so it shows the limit chosen by the switch
        // below.
        editText.addTextChangedListener(new MaxCountWatcher(this, binding));

        // Chooses by enum ordinal, so it follows the declaration order of ZXing's BarcodeFormat.
        // Only the cases that set maxLength show tvMaxCount, and MaxCountWatcher refreshes the
        // counter only for EAN_13, UPC_E, UPC_A and EAN_8, so the two lists need to match.
        int ordinal = this.getFormat().ordinal();
        TextView tvMaxCount = binding.tvMaxCount;
        Intrinsics.checkNotNullExpressionValue(tvMaxCount, "tvMaxCount");

        // Input type and length limit depend on the barcode format's ordinal
        switch (ordinal) {
            case 10:
                com.bumptech.glide.ViewUtils.gone(tvMaxCount);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case 14:
                tvMaxCount.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Limit of 11 digits; an empty field shows "0/11" and the watcher updates it as
                // digits are entered.
                this.maxLength = 11;
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                tvMaxCount.setText(editText.length() + "/" + this.maxLength);
                break;

            case 15:
                tvMaxCount.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // A LengthFilter of 7 replaces any filters already on the field; the counter
                // starts at the current length, such as "0/7".
                this.maxLength = 7;
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                tvMaxCount.setText(editText.length() + "/" + this.maxLength);
                break;

            case 1:
                com.bumptech.glide.ViewUtils.gone(tvMaxCount);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            case 2:
            case 3:
                com.bumptech.glide.ViewUtils.gone(tvMaxCount);
                editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;

            case 6:
                tvMaxCount.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.maxLength = 7;
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                tvMaxCount.setText(editText.length() + "/" + this.maxLength);
                break;

            case 7:
                tvMaxCount.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Limit of 12: after five digits the watcher shows "5/12", and the filter rejects
                // a thirteenth.
                this.maxLength = 12;
                editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                tvMaxCount.setText(editText.length() + "/" + this.maxLength);
                break;

            case 8:
                com.bumptech.glide.ViewUtils.gone(tvMaxCount);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            default:
                // Any format without its own case gets plain text input and no counter.
                com.bumptech.glide.ViewUtils.gone(tvMaxCount);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }

        FragmentCreateBarcodeBinding nameBinding = (FragmentCreateBarcodeBinding) this.getBinding();
        // The default name from the lazy holder becomes the barcode name shown on screen.
        String text = (String) this.defaultText.getValue();
        nameBinding.tvBarcodeName.setText(text);
        TextView tvCreate = nameBinding.tvCreate;
        Intrinsics.checkNotNullExpressionValue(tvCreate, "tvCreate");

        // The create button is given CreateBarcodeClick in mode 2 through
        // setOnSingleClickListener.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvCreate, new CreateBarcodeClick(this, 2));
    }

    @Override
    public void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Returns the format held by the lazy holder; setupViews and MaxCountWatcher both read it
     * through here.
     */
    public final BarcodeFormat getFormat() {
        return (BarcodeFormat) this.format.getValue();
    }

    /**
     * Builds the wrapper only once, from the base context, and records whether getContext may
     * still return it when that context is gone.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtils.shouldDisableGetContext(super.getContext());
        }

    }

    public final void loadNativeAd(String adId) {
        // The ad view is inflated with no parent; NativeAdCallback receives it together with the
        // activity.
        View viewAds = LayoutInflater.from(this.getActivity()).inflate(R.layout.layout_ads_native_150_new, null);

        FragmentActivity act = this.getActivity();
        // Without an activity no ad is requested and no observer is added.
        if (act != null) {
            AdUtils.loadAd(act, new NativeAdCallback(this, act, viewAds, 1), adId);
            // Each ad load adds a FragmentLifecycleObserver in mode 2 to the fragment's lifecycle.
            getLifecycle().addObserver(new FragmentLifecycleObserver(2, this));
        }

    }

    /**
     * Double-checked locking: the first caller builds the FragmentComponentManager under
     * componentLock, and later callers skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Returns null only when the base context is null and disableGetContext is false; in every
        // other case it returns the shared wrapper, creating it here if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with FragmentDefaultFactory, so view models for
        // this fragment are created through it.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
