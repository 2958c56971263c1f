/*
 * Shows the history tab: a RecyclerView of barcodes with an empty-state text, a progress dialog
 * used before opening a detail screen, and an interstitial ad shown during view setup.
 * Dependencies come from Hilt by hand. onAttach creates the context wrapper once, then inject
 * fills preUtil, glide and admobInterstitialAds once from the generated component, so those fields
 * are usable only after attachment. setupViews builds the dialog and adapter and asks
 * HomeViewModel for the history, and onStart asks again. Each result reaches HistoryClickHandler
 * with index 1, while taps go to HistoryClickHandler with index 0.
 */
package app.history;

import adapter.HistoryAdapter;

import ads.InterstitialAdManager;

import app.promo.Analytics;
import app.promo.PrefUtil;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentTabHistoryBinding;
import app.vision.FragmentDefaultFactory;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryTabFragment extends BaseBindingFragment implements GeneratedComponentManager {
    /**
     * Set by inject so dependencies are created only on the first attach.
     */
    public boolean injected;
    public static final int defaultCount = 0;
    /**
     * Non-cancelable dialog with a transparent background, built in setupViews; it stays null if
     * no context was available then.
     */
    public AlertDialog progressDialog;
    /**
     * Created in setupViews. HistoryClickHandler and HistoryGroupingJob submit lists to it and
     * skip the submit while it is still null.
     */
    public HistoryAdapter adapter;
    public final LifecycleDisposables viewDisposables;
    /**
     * Volatile for the double-checked lock in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock;
    /**
     * Context wrapper created once by injectIfNeeded and returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Result of ContextUtils.isGetContextFixDisabled; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean parentContextChecked;
    public PrefUtil preUtil;
    public RequestManager glide;
    public InterstitialAdManager admobInterstitialAds;

    public HistoryTabFragment(){
        // Passes the inflater that builds FragmentTabHistoryBinding, which is what getBinding is
        // later cast to.
        super(TabHistoryBindingInflater.INSTANCE);
        this.viewDisposables  = new LifecycleDisposables(0);
        new ArrayList<>();
        this.componentLock = new Object();
        this.injected = false;


    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // A second attach is allowed only to the same activity the existing wrapper belongs to;
        // otherwise checkState fails with the message below.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both helpers are idempotent, so running them from both onAttach overloads creates one
        // wrapper and injects once.
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewDisposables.clear();
     }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = this.getContext();
        // Requests the history on every start, in addition to the request in setupViews. false is
        // this tab's flag, while ScanHistoryFragment passes true. The cast relies on getContext
        // returning the Hilt wrapper.
        if(context != null){
            ((HomeViewModel) viewModel.getValue())
                    .runInViewModelScope((ViewComponentManager.FragmentContextWrapper) context, false, new HistoryClickHandler(this,1));
        }
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // progressDialog is set before the adapter's click handler is installed below, so a tap
        // finds it unset only when no context was available.
        LayoutInflater inflater = LayoutInflater.from(this.getActivity());
        View dialogView = inflater.inflate(R.layout.dialog_progress, null);
        Context context = this.getContext();
        AlertDialog.Builder builder = null;
        AlertDialog dialog;
        if(context!=null){
            builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            builder.setCancelable(false);
        }

        if(builder!=null){
            dialog=builder.create();
        }
        else{
            dialog=null;
        }

        this.progressDialog = dialog;
        AlertDialog progress = this.progressDialog;
        if(progress!=null){
            Window window = progress.getWindow();
            if(window!=null){
                // Color 0 is fully transparent, so only the inflated dialog_progress layout is
                // visible.
                Drawable background = (Drawable)(new ColorDrawable(0));
                window.setBackgroundDrawable(background);

            }
        }

        context = this.getContext();
        if(context!=null){
            ((HomeViewModel) viewModel.getValue())
                    .runInViewModelScope( (ViewComponentManager.FragmentContextWrapper) context,false, (new HistoryClickHandler(this,1)));
        }
        String adId = null;
        // With a non-empty eventLog, an ad is shown only for an enabled "History_Item_Click" entry
        // with a non-null id, using that id. An absent or disabled entry shows none. With an empty
        // eventLog, the id from the admob_inter_history_click_ids string is used instead.
        if(!Analytics.eventLog.isEmpty()){
            Iterator iterator = ((Iterable) Analytics.eventLog).iterator();

            Object found = null;
            while(iterator.hasNext()){
                Object next=iterator.next();
                if(Intrinsics.areEqual(((Ads)next).getSpaceName(), "History_Item_Click")){
                    found = next;
                    break;
                }
            }
            Ads ads = (Ads)found;
            if(ads!=null && ads.isOn()){
                // Searches the log again for the same first match, so clickAds is the entry
                // already found enabled above.
                Iterator adsIterator = ((Iterable) Analytics.eventLog).iterator();

                Object clickItem = null;
                while(adsIterator.hasNext()){
                    Object next = adsIterator.next();
                    Ads item = (Ads)next;
                    if(Intrinsics.areEqual(item.getSpaceName(), "History_Item_Click")){
                        clickItem = next;
                        break;
                    }
                }

                Ads clickAds = (Ads)clickItem;
                if(clickAds!=null){
                    adId = clickAds.getId();
                }

                if(adId!=null){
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
        // Reaching here before inject has run throws UninitializedPropertyAccessException for
        // glide.
        if(requestGlide==null){
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }

        // true is this tab's adapter mode; ScanHistoryFragment passes false.
        this.adapter = new HistoryAdapter(prefUtil, requestGlide,true);
        FragmentTabHistoryBinding binding = (FragmentTabHistoryBinding) this.getBinding();
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView listView = binding.rcvHistory;
        listView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) layoutManager);
        listView.setAdapter((RecyclerView.Adapter)this.adapter);
        HistoryAdapter historyAdapter= this.adapter;
        if(historyAdapter!=null){
            // The adapter fields are set only after it exists. onItemClick is the path by which
            // taps reach HistoryClickHandler with index 0.
            historyAdapter.activity = this.requireActivity();
        }
        historyAdapter= this.adapter;
        if(historyAdapter!=null){
            historyAdapter.launcherActivity = this.requireActivity();
        }
        historyAdapter = this.adapter;
        if(historyAdapter!=null){
            historyAdapter.onItemClick=new HistoryClickHandler(this, 0);
        }
    }

    @Override
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void showInterstitialAd(String adId) {
        // Fails fast if inject has not run.
        if(this.admobInterstitialAds == null){
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        // No new load starts while InterstitialAdManager reports an ad showing.
        boolean adShowing = InterstitialAdManager.isShowing();
        if(adShowing ==false){
            InterstitialAdManager adManager = this.admobInterstitialAds;
            if(adManager==null){
                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                throw null;
            }
            // Premium status is read at call time through getPreUtil, so this throws if preUtil
            // has not been injected.
            adManager.loadAndShow(adId,this.getActivity(),this.getPreUtil().isPremium(),new f0_2(4));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until inject has set preUtil;
     * HistoryClickHandler, HistoryGroupingJob and showInterstitialAd all read premium status
     * through it.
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
        // The first call wins. Later calls keep that wrapper, which getContext returns and
        // onAttach compares against.
        if(this.componentManager == null){
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.parentContextChecked = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Guards against both onAttach overloads and repeated attaches, so dependencies are
        // fetched once per instance.
        if (this.injected == false) {
            this.injected = true;
            HiltComponentBuilder component =
                    (HiltComponentBuilder) this.generatedComponent();
            this.admobInterstitialAds = new InterstitialAdManager();
            ApplicationComponent applicationComponent = component.applicationComponent;
            this.preUtil = (PrefUtil) applicationComponent.prefUtilProvider.get();
            this.glide = ApplicationComponent.provideGlide(applicationComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check inside stops two threads from storing two managers.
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
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Hilt context wrapper, unless the fragment is detached and the fix is not disabled
        if (super.getContext() == null && !this.parentContextChecked) {
            wrapper = null;
        } else {
            injectIfNeeded();
            wrapper = this.componentManager;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels such as HomeViewModel are created through the factory FragmentDefaultFactory
        // derives from the default one.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
