/*
 * Shows a scan history screen built on HistoryBinding: a RecyclerView of barcodes, a progress
 * dialog and an interstitial ad shown during setup. It follows the same manual Hilt steps as
 * HistoryTabFragment. onAttach creates the context wrapper and injects preUtil, glide and
 * admobInterstitialAds once, and getContext returns the wrapper. setupViews and onStart both ask
 * HomeViewModel for history with the flag true and a HistoryItemHandler with index 1, and taps go
 * to a HistoryItemHandler with index 0. Unlike the history tab, the adapter is built with false
 * and the dialog is created after the adapter.
 */
package app.history;

import adapter.HistoryAdapter;

import ads.InterstitialAdManager;

import app.promo.Analytics;
import app.promo.PrefUtil;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.HistoryBinding;
import app.vision.FragmentDefaultFactory;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.emoji2.text.f0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.ui.HomeViewModel;
import androidx.appcompat.app.AlertDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.ApplicationComponent;
import app.di.HiltComponentBuilder;


import disposables.LifecycleDisposables;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;


import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ScanHistoryFragment extends BaseBindingFragment implements GeneratedComponentManager {
    public static final int defaultCount = 0;

    /**
     * Built at the end of setupViews; it stays null until then, and stays null if no context was
     * available.
     */
    public AlertDialog progressDialog;
    /**
     * Set in setupViews and handed to the item handlers through this fragment; null before the
     * view is set up.
     */
    public HistoryAdapter adapter;
    public final LifecycleDisposables viewDisposables;
    /**
     * Flips to true in inject so repeated attaches do not rebuild dependencies.
     */
    public boolean injected;
    /**
     * Read outside the lock in generatedComponent, hence volatile.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When isGetContextFixDisabled returned true, getContext returns the wrapper even without a
     * base context.
     */
    public boolean parentContextChecked;
    public PrefUtil preUtil;
    public RequestManager glide;
    public InterstitialAdManager admobInterstitialAds;

    public ScanHistoryFragment(){
        // setupViews casts getBinding to HistoryBinding, so this inflater must produce one.
        super(TabCreateBindingInflater.INSTANCE);
        this.viewDisposables  = new LifecycleDisposables(0);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // Re-attaching is accepted only for the activity the wrapper was created for.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both helpers are idempotent, so the Activity and Context overloads can both run without
        // double injection.
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewDisposables.clear();
    }


    /**
     * Throws UninitializedPropertyAccessException until inject has set preUtil; setupViews and
     * showInterstitialAd both go through it.
     */
    public final PrefUtil getPreUtil() {
        PrefUtil preUtil = this.preUtil;
        if(preUtil == null){
            Intrinsics.throwUninitializedPropertyAccessException("preUtil");
            throw null;
        }

        return preUtil;
    }

    public final void injectIfNeeded() {
        // The first call wins; the wrapper is then reused by getContext and checked by onAttach.
        if(this.componentManager == null){
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.parentContextChecked = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected == false) {
            this.injected = true;
            HiltComponentBuilder component =
                    (HiltComponentBuilder) this.generatedComponent();
            // Each fragment gets its own InterstitialAdManager; PrefUtil and the Glide
            // RequestManager come from the application component.
            this.admobInterstitialAds = new InterstitialAdManager();
            ApplicationComponent applicationComponent = component.applicationComponent;
            this.preUtil = (PrefUtil) applicationComponent.prefUtilProvider.get();
            this.glide = ApplicationComponent.provideGlide(applicationComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock over componentLock, so only one FragmentComponentManager is ever
        // stored for this fragment.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get its wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = this.getContext();
        // Same request as in setupViews, repeated on each start. true is this screen's flag, where
        // the history tab passes false. The cast relies on getContext returning the Hilt wrapper.
        if(context != null){
            ((HomeViewModel) viewModel.getValue())
                    .runInViewModelScope((ViewComponentManager.FragmentContextWrapper) context, true, new HistoryItemHandler(this,1));
        }

    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String adId = null;
        Context context = this.getContext();
        if(context != null){
            ((HomeViewModel) viewModel.getValue())
                    .runInViewModelScope((ViewComponentManager.FragmentContextWrapper) context, true, new HistoryItemHandler(this,1));
        }

        // An empty eventLog means no ad entries are known, so the id from resources is used.
        // Otherwise only an enabled "History_Item_Click" entry with a non-null id shows an ad.
        boolean noAdsConfig = Analytics.eventLog.isEmpty();
        
        if(noAdsConfig == false){
            Iterator iterator = ((Iterable)Analytics.eventLog).iterator();

            Object found = null;
            while(iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Ads)next).getSpaceName(), "History_Item_Click")){
                    found = next;
                    break;
                }
            }
            Ads ads = (Ads)found;

            if(ads != null && ads.isOn()){
                // Repeats the same first-match search, so clickAds is the entry already found
                // enabled.
                Iterator adsIterator = ((Iterable)Analytics.eventLog).iterator();

                Object clickItem = null;
                while(adsIterator.hasNext()) {
                    Object next = adsIterator.next();
                    Ads eventLog = (Ads)next;
                    if (Intrinsics.areEqual(eventLog.getSpaceName(), "History_Item_Click")){
                        clickItem = next;
                        break;
                    }
                }

                Ads clickAds = (Ads) clickItem;
                if(clickAds!=null){
                    adId = clickAds.getId();
                }
                if(adId != null){
                    this.showInterstitialAd(adId);
                }

            }
        }
        else{
            adId = this.getString(R.string.admob_inter_history_click_ids);
            Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
            showInterstitialAd(adId);
        }

        PrefUtil prefUtil = this.getPreUtil();
        RequestManager requestGlide = this.glide;
        // Dependencies must be injected before the view is set up; a missing glide throws here.
        if(requestGlide==null){
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }

        // false is this screen's adapter mode; HistoryTabFragment passes true.
        this.adapter = new HistoryAdapter(prefUtil,requestGlide,false);
        HistoryBinding binding = (HistoryBinding) this.getBinding();
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView listView = binding.listView;
        listView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)layoutManager);
        listView.setAdapter((RecyclerView.Adapter)this.adapter);
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            historyAdapter.activity = this.requireActivity();
            historyAdapter.launcherActivity = this.requireActivity();
        }

        historyAdapter = this.adapter;
        if (historyAdapter != null) {
            // Taps on items reach HistoryItemHandler with index 0.
            historyAdapter.onItemClick = (Function1) (new HistoryItemHandler(this,0));
        }

        // The dialog is built after the adapter here, and a null context leaves progressDialog
        // null.
        View dialogView = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_progress, (ViewGroup)null);
        Context dialogContext = this.getContext();
        AlertDialog.Builder builder = null;
        AlertDialog dialog;
        if(dialogContext != null){
            builder = new AlertDialog.Builder(dialogContext);
            builder.setView(dialogView);
            builder.setCancelable(false);
        }

        if(builder!=null){
            dialog = builder.create();
        }
        else{
            dialog = null;
        }

        this.progressDialog = dialog;
        AlertDialog progress = this.progressDialog;
        if(progress!=null){
            Window window = progress.getWindow();
            if(window!=null){
                // ColorDrawable(0) is fully transparent, leaving only the dialog_progress content
                // visible.
                Drawable background = (Drawable)(new ColorDrawable(0));
                window.setBackgroundDrawable(background);

            }
        }
    }

    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void showInterstitialAd(String adId) {
        if (this.admobInterstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }

        // No new ad is loaded while InterstitialAdManager reports one showing.
        if (!InterstitialAdManager.isShowing()) {
            InterstitialAdManager adManager = this.admobInterstitialAds;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                throw null;
            }

            // Premium status is read here, so this throws if preUtil has not been injected.
            adManager.loadAndShow(adId, this.getActivity(), this.getPreUtil().isPremium(), new f0_2(3));
        }

    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Hilt context wrapper, unless the fragment is detached and the fix is not disabled
        if (super.getContext() == null && !this.parentContextChecked) {
            wrapper = null;
        } else {
            // Outside the detached case, injectIfNeeded makes sure a wrapper exists before it is
            // returned.
            injectIfNeeded();
            wrapper = this.componentManager;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels come from the factory FragmentDefaultFactory builds around the default one.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
