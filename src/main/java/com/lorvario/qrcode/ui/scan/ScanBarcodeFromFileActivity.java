/*
 * Crops an image chosen by the user and passes the crop result on for scanning, then decides
 * whether showing a Barcode result waits behind an ad. onCreate builds the view binding by hand
 * and wires the toolbar, the scan button and delayed touch events. It then takes an image from a
 * send, view or custom intent, or else opens the system image picker. A picked image comes back
 * through onActivityResult to loadImage, which loads it into the crop view. scanImage then crops
 * on the IO scheduler and hands the result to ScanImageHandler.
 */
package com.lorvario.qrcode.ui.scan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.AdCallback;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.model.usecase.PermissionsHelper;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.zxing.Result;

import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.ads2.InterstitialAdManager;

import app.main.HiltLegacyActivity;

import binding.ActivityScanBarcodeFromFileBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;


import cropview.CropImageView;

import disposables.LifecycleDisposables;

import kotlin.jvm.functions.Function0;

import handlers.DefaultHandlers;

import insets.ViewInsetsHelper;


import observers.CallbackRunnable;
import observers.ConsumerObserver;
import observers.CallbackObserver;

import app.promo.Analytics;
import app.promo.PrefUtil;


import results.ShowResultRunnable;


import app.scan.ScanFileClickListener;
import app.scan.ScanFileResultHandler;
import app.scan.ScanFileRunnable;
import app.scan.ScanImageHandler;


import strings.StringExt;


import androidx.viewbinding.ViewBindings;

import app.vision.BarcodeScannerUtils;
import vision.DisposableHelpers;

public final class ScanBarcodeFromFileActivity extends HiltLegacyActivity {

    /**
     * Built by hand in onCreate and read through getBinding; it is null until onCreate has run.
     */
    public ActivityScanBarcodeFromFileBinding binding;
    /**
     * Holds the load subscription from loadImage and the touch subscription from onCreate; it is
     * cleared only in onDestroy.
     */
    public final LifecycleDisposables scanDisposables = new LifecycleDisposables(0);
    /**
     * Holds the crop subscription from scanImage; it is cleared at the start of each scan, so only
     * the latest crop can deliver, and again in onDestroy.
     */
    public final LifecycleDisposables loadDisposables = new LifecycleDisposables(0);

    /**
     * Created once in onCreate through BarcodeScannerUtils.
     */
    public BarcodeScanner barcodeScanner;

    @Inject
    public InterstitialAdManager admobInterstitialAds;
    @Inject
    public PrefUtil preUtil;

    public Result scanResult;
    /**
     * Stored by loadImage so that a granted permission request with code 14 can reload the same
     * image.
     */
    public Uri selectedImageUri;

    /**
     * Non-cancelable progress dialog built in onCreate with a transparent window background;
     * showResultAfterAd shows it while the ad delay runs.
     */
    public AlertDialog loadingDialog;

    public static final String[] REQUIRED_PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public ScanBarcodeFromFileActivity() {
        super(1);
    }

    /**
     * Round-trips the bitmap through JPEG at quality 80 and decodes the bytes back at full size,
     * so the result carries JPEG compression loss. Any exception or OutOfMemoryError returns null
     * instead, so callers must handle a null bitmap.
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] byteArray = baos.toByteArray();

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    /**
     * Crops and scans the current image. Any earlier crop still pending is disposed first, and
     * scanResult is reset so a stale bitmap is never reused. The button is disabled here and not
     * re-enabled in this method.
     */
    public final void scanImage() {
        // Shows the progress bar and hides the button before the crop starts, so a second tap
        // cannot start a parallel scan while this one is pending.
        setLoading(true);
        getBinding().buttonScan.setEnabled(false);

        loadDisposables.clear();

        scanResult = null;

        final MyCropImageView cropImageView = getBinding().cropImageView;

        // The crop runs on the IO scheduler.
        Single bitmapSingle = cropImageView.crop()
                .subscribeOn(Schedulers.io());

        // ScanImageHandler in mode 0 receives the crop result and DefaultHandlers.ON_ERROR
        // receives failures. Unlike loadImage, no observeOn is applied, so delivery is not moved
        // to the main thread here.
        CallbackObserver bitmapObserver = new CallbackObserver(
                new CallbackAdapter(new ScanImageHandler(0, this), 13),
                0,
                new CallbackAdapter(DefaultHandlers.ON_ERROR, 14));
        bitmapSingle.subscribe(bitmapObserver);
        // Registering in loadDisposables lets the next scanImage call or onDestroy cancel this
        // crop.
        DisposableHelpers.addTo(bitmapObserver, loadDisposables);
    }

    public final void loadImage(final Uri imageUri) {
        this.selectedImageUri = imageUri;

        final CropImageView cropImageView = getBinding().cropImageView;
        cropImageView.setInitialFrameScale(0.0F);

        // Loads on the IO scheduler; results are delivered on the main thread
        Completable loadCompletable = cropImageView.load(imageUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // ScanFileRunnable and ScanImageHandler in mode 1 are the two callbacks for the load. The
        // subscription goes into scanDisposables, which loadImage never clears, so loading twice
        // keeps both subscriptions until onDestroy.
        CallbackRunnable loadObserver = new CallbackRunnable(new ScanFileRunnable(this),
                new CallbackAdapter(new ScanImageHandler(1, this), 8));
        loadCompletable.subscribe(loadObserver);
        DisposableHelpers.addTo(loadObserver, scanDisposables);
    }

    /**
     * The progress bar uses GONE but the button uses INVISIBLE, so the button keeps its layout
     * space and the screen does not shift when loading toggles.
     */
    public final void setLoading(boolean isLoading) {
        getBinding().progressBarLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        getBinding().buttonScan.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_scan_barcode_from_file, null);

        // id of the first required child that could not be found
        int missingId = R.id.button_scan;
        MyCropImageView cropImageView = null;
        ProgressBar progressBarLoading = null;
        Toolbar toolbar = null;
        // Each lookup runs only after the previous view was found, and missingId is moved forward
        // before it. For example, if button_scan exists but crop_image_view does not, missingId
        // stays crop_image_view and toolbar stays null, so the exception names crop_image_view.
        TextView buttonScan = (TextView) ViewBindings.findChildViewById(view, R.id.button_scan);
        if (buttonScan != null) {
            missingId = R.id.crop_image_view;
            cropImageView = (MyCropImageView) ViewBindings.findChildViewById(view, R.id.crop_image_view);
            if (cropImageView != null) {
                missingId = R.id.processBar;
                // processBar and rlLoadingAds must exist, but they are not kept or passed to the
                // binding.
                if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.processBar) != null) {
                    missingId = R.id.progress_bar_loading;
                    progressBarLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar_loading);
                    if (progressBarLoading != null) {
                        missingId = R.id.rlLoadingAds;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlLoadingAds) != null) {
                            missingId = R.id.toolbar;
                            toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        }
                    }
                }
            }
        }
        // toolbar is non-null only when all six lookups succeeded, so this one check covers every
        // required view.
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same ConstraintLayout is passed twice; below it serves as root for setContentView
        // and as rootView for the insets.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        binding = new ActivityScanBarcodeFromFileBinding(rootLayout, buttonScan, cropImageView,
                progressBarLoading, rootLayout, toolbar);
        setContentView(getBinding().root);

        barcodeScanner = BarcodeScannerUtils.createBarcodeScanner();

        // Built once here so showResultAfterAd can reuse it; setCancelable(false) keeps the back
        // button from dismissing it during the ad delay.
        loadingDialog = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_progress, null))
                .setCancelable(false)
                .create();
        if (loadingDialog != null && loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ViewInsetsHelper.applyInsets(getBinding().rootView, true, 5);

        // ScanFileClickListener in mode 0 handles toolbar navigation, and mode 1 handles the scan
        // button.
        getBinding().toolbar.setNavigationOnClickListener(new ScanFileClickListener(this, 0));
        getBinding().toolbar.setOnMenuItemClickListener(new ScanFileRunnable(this));

        ConsumerObserver touchObserver = new ConsumerObserver(
                new CallbackAdapter(new ScanFileResultHandler(this, 0), 10));
        // Touches that end a move of the frame are delayed on the computation scheduler and then
        // delivered on the main thread.
        getBinding().cropImageView.touchHandler.events
                .filter(new CallbackAdapter(DefaultHandlers.TOUCH_CALLBACK, 9))
                .delay(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(touchObserver);
        // The touch subscription stays in scanDisposables until onDestroy, unlike the crop
        // subscription, which each scan replaces.
        DisposableHelpers.addTo(touchObserver, scanDisposables);

        getBinding().buttonScan.setOnClickListener(new ScanFileClickListener(this, 1));


        Uri intent_image_uri = null;

        Intent sendIntent = getIntent();

        // Only one of the three action checks can match, since each compares the same action. A
        // send intent supplies an image only when its type starts with image/ and EXTRA_STREAM
        // holds a Uri; for example, type image/png with a Uri extra passes, while text/plain is
        // ignored.
        if (Objects.equals(sendIntent == null ? null : sendIntent.getAction(), Intent.ACTION_SEND)) {
            String type = getIntent().getType();
            Parcelable extra;
            if (StringExt.startsWith(type == null ? "" : type, "image/", false)
                    && (extra = getIntent().getParcelableExtra(Intent.EXTRA_STREAM)) instanceof Uri) {
                intent_image_uri = (Uri) extra;
            }
        }

        Intent viewIntent = getIntent();
        // A view intent uses the intent data directly when its type starts with image/.
        if (Objects.equals(viewIntent == null ? null : viewIntent.getAction(), "android.intent.action.VIEW")) {
            String type = getIntent().getType();
            if (StringExt.startsWith(type == null ? "" : type, "image/", false)) {
                intent_image_uri = getIntent().getData();
            }
        }

        Intent chooseIntent = getIntent();
        if (Objects.equals(chooseIntent == null ? null : chooseIntent.getAction(), "choose_image_to_scan")) {
            // The custom action builds a file Uri from the path_image_to_scan extra, with no type
            // check.
            intent_image_uri = Uri.parse("file:///" + getIntent().getStringExtra("path_image_to_scan"));
        }

        boolean hasParsedImage = false;

        if (intent_image_uri != null) {
            loadImage(intent_image_uri);
            hasParsedImage = true;
        }

        // The picker opens only on a fresh start without an intent image; after recreation
        // savedInstanceState is non-null, so the picker is not launched a second time.
        if (!hasParsedImage && savedInstanceState == null) {
            Intent intentPickImage;

            // From API 34 the photo picker action is used; older versions fall back to ACTION_PICK
            // on external media images.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intentPickImage = new Intent("android.provider.action.PICK_IMAGES");
            }
            else {
                intentPickImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intentPickImage.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

            }
            // If no activity resolves the picker intent, nothing is launched and the activity
            // stays open without an image.
            if (intentPickImage.resolveActivity(
                    getPackageManager()) != null) {
                // Request code 12 links the result back to onActivityResult, where a failed pick
                // finishes the activity.
                startActivityForResult(intentPickImage, 12);
            }
        }



        // When eventLog has entries, the ScanImage_ScanSuccess ad is shown only if its first
        // matching entry is on and has a non-null id. When eventLog is empty, the id from
        // admob_inter_scan_ids is used instead.
        if (!Analytics.eventLog.isEmpty()) {
            // Tìm Ads có spaceName = "ScanImage_ScanSuccess" và kiểm tra isOn
            boolean isAdScanImageOn = false;
            for (Ads ad : Analytics.eventLog) {
                if (Objects.equals(ad.getSpaceName(), "ScanImage_ScanSuccess")) {
                    if (ad.isOn()) {
                        isAdScanImageOn = true;
                    }
                    // The loop stops at the first matching entry, so a later entry with the same
                    // name cannot turn the ad on.
                    break;
                }
            }
            if (isAdScanImageOn) {
                String idAdd = null;

                // Tìm Ads có spaceName = "ScanImage_ScanSuccess" và trả về id
                for (Ads ad : Analytics.eventLog) {
                    if (Objects.equals(ad.getSpaceName(), "ScanImage_ScanSuccess")) {
                        idAdd = ad.getId();
                        break;
                    }
                }

                if (idAdd != null) {
                    showInterstitialAd(idAdd);
                }
            }
        }else{
            showInterstitialAd(getString(R.string.admob_inter_scan_ids));
        }

        Analytics.logEvent("CropImage_Show");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 14 with every permission granted reloads the stored image; any other
        // request code or any denial finishes the activity.
        if (requestCode == 14 && PermissionsHelper.INSTANCE.areAllPermissionsGranted(grantResults)) {
            if (selectedImageUri != null) {
                loadImage(selectedImageUri);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 12 and 13 both load the returned image on success. Only code 12 finishes on
        // failure, so a canceled first pick closes the screen, while a failed code 13 request
        // leaves the current image in place.
        if ((requestCode == 12 || requestCode == 13) && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                loadImage(data.getData());
            }
        } else if (requestCode == 12) {
            finish();
        }
    }
    /**
     * Only the first eventLog entry whose spaceName equals nameScan decides. If it is on and the
     * user is not premium, the loading dialog appears and ShowResultRunnable runs 1000 ms later on
     * the main thread. Otherwise billingReady is cleared and callback runs at once.
     */
    public final void showResultAfterAd(final Barcode result, final String nameScan, final Function0 callback) {
        Analytics.logEvent("ScanImage_ScanSuccess");

        boolean isOnAds = false;
        for (Ads item : Analytics.eventLog) {
            if (Objects.equals(item.getSpaceName(), nameScan)) {
                isOnAds = item.isOn();
                break;
            }
        }

        if (isOnAds && !preUtil.isPremium()) {
            try {
                Dialog dialog = loadingDialog;
                boolean showDialog = dialog != null && !dialog.isShowing();
                // When the dialog is already showing, no runnable is posted and this call does not
                // invoke callback.
                if (showDialog) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    new Handler(Looper.getMainLooper()).postDelayed(
                            new ShowResultRunnable(this, result, nameScan, callback, 6), 1000L);
                }
            } catch (Exception e) {
                // An exception while showing the dialog clears billingReady and is only printed;
                // callback is not invoked.
                Analytics.billingReady = false;
                e.printStackTrace();
            }
        } else {
            Analytics.billingReady = false;
            callback.invoke();
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing both containers after super.onDestroy releases the subscriptions added by
        // scanImage, loadImage and onCreate together with the activity.
        loadDisposables.clear();
        scanDisposables.clear();
    }

    public final ActivityScanBarcodeFromFileBinding getBinding() {
        return binding;
    }
    /**
     * The interstitial is requested only when InterstitialAdManager.canShow allows it; the premium
     * flag is passed on to showAd.
     */
    public final void showInterstitialAd(String idAdd) {
        if (InterstitialAdManager.canShow()) {
            admobInterstitialAds.showAd(idAdd, this, preUtil.isPremium(), new AdCallback(8));
        }
    }
}
