/*
 * Lists the codes of the current batch and keeps the header in step with that list. onCreate
 * builds the view, a non-cancelable progress dialog and the adapter, whose row callbacks are
 * BatchResultCallback kinds 0 and 1 and BatchResultAction 0. It also routes the four header
 * controls and system back to BatchResultAction kinds 2 to 5. updateSelectionState runs once at
 * the end of onCreate and again after every row removal, and showInterstitialThen puts an ad, when
 * one may show, ahead of a follow-up step.
 */
package com.lorvario.qrcode.ui.batch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdManager;

import app.main.HiltComponentActivity;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.scan.ScanFragment;
import app.task.TaskRunnable;
import app.ui.batchresult.BarcodeHistoryAdapter;
import app.ui.batchresult.BatchResultAction;
import app.ui.batchresult.BatchResultCallback;
import app.ui.binding.BatchResultBinding;

import com.bumptech.glide.RequestManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The codes of a batch scan session (ScanFragment.scannedBarcodes): open one in the detail screen,
 * select (long press, or the select-all icon), delete the selected from history and the list, share
 * them as text.
 */
public final class BatchScanResultActivity extends HiltComponentActivity {
    // Set when a code is opened from this list, so that the detail screen's back returns here.
    public static boolean returnToBatch;
    public static boolean stateFlag;
    public static boolean defaultFlag;
    public static boolean isRunning;

    /**
     * Not assigned in this class; showInterstitialThen calls isPremium on it without a null check.
     */
    public PrefUtil prefUtil;
    public RequestManager analytics;
    public InterstitialAdManager interstitialAdManager;
    public BarcodeHistoryAdapter adapter;
    /**
     * Cleared in onDestroy; clear ends the subscriptions it holds but leaves the container usable.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public AlertDialog loadingDialog;
    /**
     * Null until onCreate inflates the layout, so getBinding and updateSelectionState need
     * onCreate to have run.
     */
    private BatchResultBinding binding;

    public BatchScanResultActivity() {
        super(1);
    }

    public final BatchResultBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BatchResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        Analytics.logEvent("ListBatchScan_Show");
        loadingDialog = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_progress, null))
                .setCancelable(false)
                .create();
        adapter = new BarcodeHistoryAdapter(analytics, new BatchResultCallback(this, 0), new BatchResultCallback(this, 1),
                new BatchResultAction(this, 0));
        binding.rvBarcode.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBarcode.setAdapter(adapter);
        // The adapter gets a new ArrayList built from the shared collection, so later changes to
        // ScanFragment.scannedBarcodes do not reach the list shown.
        adapter.submitList(new ArrayList(ScanFragment.scannedBarcodes));
        // The title follows the list shown: a delete's list is in place once the differ removes
        // its rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Fires after the removed rows have left getCurrentList, so the count read there
                // is already the smaller one.
                updateSelectionState(BatchScanResultActivity.this);
            }
        });
        binding.ivBack.setOnClickListener(v -> new BatchResultAction(this, 2).invoke());
        binding.selectAllIcon.setOnClickListener(v -> new BatchResultAction(this, 3).invoke());
        binding.tvDelete.setOnClickListener(v -> new BatchResultAction(this, 4).invoke());
        binding.tvShare.setOnClickListener(v -> new BatchResultAction(this, 5).invoke());
        // System back runs the same BatchResultAction 2 as the back icon, so both exits take one
        // path.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new BatchResultAction(BatchScanResultActivity.this, 2).invoke();
            }
        });
        // The adapter started empty, so the first submitList sets its list at once; five scanned
        // codes give the title 5 here.
        updateSelectionState(this);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    /** Select-all is offered only while selecting; the title counts the codes shown. */
    public static void updateSelectionState(BatchScanResultActivity activity) {
        BarcodeHistoryAdapter adapter = activity.adapter;
        // A null adapter counts as not selecting and gives a count of 0.
        boolean selecting = adapter != null && adapter.selectionMode;
        activity.getBinding().selectAllIcon.setVisibility(selecting ? View.VISIBLE : View.GONE);
        activity.getBinding().tvShare.setVisibility(selecting ? View.VISIBLE : View.GONE);
        // The title is the size of the shown list, not of the selection: deleting 2 of 5 codes
        // leaves 3.
        int count = adapter == null ? 0 : adapter.getCurrentList().size();
        activity.getBinding().tvTitle.setText(String.valueOf(count));
    }

    /** Logs the event, then runs next after an interstitial when one can show, else at once. */
    public static void showInterstitialThen(BatchScanResultActivity activity, String event, Function0 next) {
        Analytics.logEvent(event);
        // Premium users, and anyone with no interstitial ready, go straight to next.
        if (InterstitialAdManager.isAvailable() && !activity.prefUtil.isPremium()) {
            new TaskRunnable(activity, 7, next).run();
        } else {
            next.invoke();
        }
    }

    public static void trackEvent(BatchScanResultActivity activity, String event, Function0 next) {
        showInterstitialThen(activity, event, next);
    }
}
