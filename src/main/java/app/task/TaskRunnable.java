/*
 * Packs a target, an argument and a task id into one Runnable, so many unrelated deferred actions
 * can be posted to handlers and executors through a single class. run() casts both objects to the
 * types that the chosen case expects, so pairing an id with the wrong objects fails with
 * ClassCastException only when the task runs. The cases deliver fonts, complete fragment
 * transitions, return a decoded scan to the calling activity, rethrow strict-mode violations, post
 * a delayed install, notify Room invalidation observers, chain a serial executor, show ads, open
 * history items, bind the camera, vibrate and finish jobs. Apart from the static Analytics fields
 * touched by the history cases, each case reads and writes only its own target and argument.
 */
package app.task;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g_2;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LiveData;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.k_2;
import androidx.room.l_2;
import androidx.room.n_2;
import androidx.room.s_2;

import ads.InterstitialAdManager;

import app.history.HistoryTabFragment;
import app.history.ScanHistoryFragment;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.scan.CameraFrameAnalyzer;
import app.scan.ScanFragment;
import app.ui.batchresult.AdCallback;
import app.ui.binding.CameraScanBinding;
import app.ui.binding.CodeDetailBinding;

import barcodescan.ImageData;
import barcodescan.ScanFlow;
import barcodescan.ScanResult;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;

import collections.MapIterator;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.core.ActivityScope;

import decoding.DecodeResult;
import com.google.zxing.ResultMetadataType;

import face.logging.encoders.FontCallback;

import kotlin.jvm.functions.Function0;

import imaging.FrameBuffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import profiling.DelayedInstall;
import profiling.HandlerFactory;

import scanning.CaptureTask;

import strictmode.PolicyViolation;

import support.OperationCompleter;
import support.SerialExecutor;

import android.os.VibrationEffect;

public final class TaskRunnable implements Runnable {
    // Selects which deferred action run() performs.
    public final int taskId;
    /**
     * The receiver of the action; its required type depends on taskId, for example FontCallback
     * for 0 and CaptureTask for the default case.
     */
    public final Object target;
    /**
     * The second operand; for example the SerialExecutor to advance in case 6, or the ScanFragment
     * to configure in case 13.
     */
    public final Object argument;

    /**
     * Unlike SheetStateRunnable, target comes first here and the id sits in the middle.
     */
    public TaskRunnable(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.taskId) {
            case 0:
                ((FontCallback) target).onFontLoaded((Typeface) argument);
                return;
            case 1: {
                OperationCompleter transitionInfo = (g_2) target;
                m1_2 fragmentOperation = (m1_2) argument;
                // Completion runs before the optional verbose log (level 2 is Log.VERBOSE), so the
                // operation completes whatever the log level is.
                transitionInfo.complete();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + fragmentOperation + " has completed");
                    return;
                }
                return;
            }
            // Any id with no case of its own, 2 included, lands here. It returns a decoded barcode
            // to the activity that started the scan, using the SCAN intent action and its extra
            // names.
            default: {
                CaptureTask captureTask = (CaptureTask) target;
                ScanResult scanResult = (ScanResult) argument;
                ScanFlow scanFlow = (ScanFlow) captureTask.state;
                boolean saveImage = scanFlow.saveImage;
                Activity activity = scanFlow.activity;
                String imagePath = null;
                // The image is only rendered and saved when the flow asks for it; otherwise
                // imagePath stays null and no image extra is added.
                if (saveImage) {
                    ImageData imageData = scanResult.imageData;
                    FrameBuffer frame = imageData.frame;
                    Rect rect = new Rect(0, 0, frame.width, frame.height);
                    // The raw frame bytes are wrapped as a YuvImage in the frame's recorded format
                    // so they can be JPEG-encoded at quality 90 over the full frame rectangle.
                    YuvImage yuvImage = new YuvImage(frame.data, imageData.imageFormat, frame.width, frame.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension, so a 1280x720 frame decodes to
                    // 640x360, a quarter of the pixels, before any rotation.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = imageData.rotation;
                    // Rotating by the recorded degrees makes the saved image upright; a rotation
                    // of 0 skips the extra bitmap copy.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The temp file goes in the app cache directory. On IOException the path
                        // stays null and the scan result is still delivered, only without
                        // SCAN_RESULT_IMAGE_PATH.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                resultIntent.putExtra("SCAN_RESULT", scanResult.result.text);
                DecodeResult decodeResult = scanResult.result;
                resultIntent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
                byte[] rawBytes = decodeResult.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                // Metadata is optional; each known key is copied only when present, so missing
                // keys add no extra.
                Map map = decodeResult.metadata;
                if (map != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(resultMetadataType)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(resultMetadataType).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment gets its own numbered extra, so two segments become
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    Iterable<byte[]> iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int segmentIndex = 0;
                        for (byte[] segment : iterable) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result must be set before finish() so the caller receives the intent.
                activity.setResult(Activity.RESULT_OK, resultIntent);
                scanFlow.finish();
                return;
            }
            case 3: {
                String location = (String) target;
                PolicyViolation policyViolation = (PolicyViolation) argument;
                // Logs the violation with its location, then throws it, so the thread running this
                // task dies under the PENALTY_DEATH policy.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, policyViolation);
                throw policyViolation;
            }
            case 4: {
                Context context = (Context) argument;
                // On API 28 and above, HandlerFactory builds an async handler on the main looper;
                // older versions get a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so nextInt gives 0 to 999. If it returns 250,
                // the install is posted after 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedInstall(context, 0), delay + 5000);
                return;
            }
            case 5: {
                s_2 invalidationClient = (s_2) target;
                String[] tables = (String[]) argument;
                n_2 invalidationTracker = invalidationClient.b;
                // The tables are copied into a fresh array, so the observers receive that copy and
                // not the caller's array.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                // The lock on j is held for the whole walk; the case returns from inside the loop
                // once MapIterator has no more entries.
                synchronized (invalidationTracker.j) {
                    Iterator iterator = invalidationTracker.j.iterator();
                    while (true) {
                        MapIterator mapIterator = (MapIterator) iterator;
                        if (!mapIterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) mapIterator.next();
                        k_2 observer = (k_2) entry.getKey();
                        l_2 observerWrapper = (l_2) entry.getValue();
                        // Observers whose a() returns true are skipped; each other wrapper gets
                        // the same copied table names through b.
                        if (!observer.a()) {
                            observerWrapper.b(tableNames);
                        }
                    }
                }
            }
            case 6: {
                Runnable command = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                try {
                    command.run();
                } finally {
                    // finally schedules the next queued task even when command throws, so one
                    // failing task does not stall the serial queue.
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 7: {
                BatchScanResultActivity batchScanResultActivity = (BatchScanResultActivity) target;
                Function0 onComplete = (Function0) argument;
                InterstitialAdManager interstitialAdManager = batchScanResultActivity.interstitialAdManager;
                // Shows the batch screen's interstitial, passing onComplete, 0 and the activity to
                // AdCallback, which receives the continuation.
                interstitialAdManager.show(batchScanResultActivity, new AdCallback(onComplete, 0, batchScanResultActivity));
                return;
            }
            case 8: {
                CodeDetailActivity codeDetailActivity = (CodeDetailActivity) target;
                View adView = (View) argument;
                // Clears the loading flag, then puts the loaded native ad view into the binding's
                // adsContainer.
                codeDetailActivity.adLoading = false;
                CodeDetailBinding binding = codeDetailActivity.binding;
                AdUtils.showNativeAd(codeDetailActivity, binding.adsContainer, adView);
                return;
            }
            case 9: {
                ViewBarcodeActivity viewBarcodeActivity = (ViewBarcodeActivity) target;
                View adView = (View) argument;
                // Records that the ad was shown and makes flAds visible before the native ad is
                // placed in it.
                viewBarcodeActivity.adShown = true;
                View flAds = viewBarcodeActivity.getBinding().flAds;
                flAds.setVisibility(View.VISIBLE);
                AdUtils.showNativeAd(viewBarcodeActivity, viewBarcodeActivity.getBinding().flAds, adView);
                return;
            }
            case 10: {
                ViewCodeActivity viewCodeActivity = (ViewCodeActivity) target;
                View adView = (View) argument;
                View adsContainer = (FrameLayout) viewCodeActivity.getBinding().frameOne;
                // The frameOne container is made visible first so the native ad placed in it can
                // be seen.
                adsContainer.setVisibility(View.VISIBLE);
                AdUtils.showNativeAd(viewCodeActivity, (FrameLayout) viewCodeActivity.getBinding().frameOne, adView);
                return;
            }
            case 11: {
                ScanHistoryFragment scanHistoryFragment = (ScanHistoryFragment) target;
                Barcode barcode = (Barcode) argument;
                // Logs the click, then either shows an interstitial, which takes over opening the
                // item, or opens the detail screen directly.
                Analytics.logEvent("History_Item_Click");
                boolean adEnabled = false;
                if (InterstitialAdManager.isLoaded()) {
                    // Linear search of Analytics.eventLog for the first Ads entry whose space name
                    // is History_Item_Click; candidate ends as null when none matches.
                    Iterator iterator = ((Iterable) Analytics.eventLog).iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = iterator.next();
                            if (Objects.equals(((Ads) candidate).getSpaceName(), "History_Item_Click")) {
                                break;
                            }
                        }
                    }
                    Ads ads = (Ads) candidate;
                    if (ads != null && ads.isOn()) {
                        adEnabled = true;
                    }
                    // Premium users never get the interstitial. When it is shown, AdCallback
                    // receives the fragment, 3 and the barcode, and this case returns without
                    // starting the detail activity itself.
                    if (adEnabled && !scanHistoryFragment.getPreUtil().isPremium()) {
                        Analytics.logEvent("Inter_All");
                        InterstitialAdManager interstitialAdManager = scanHistoryFragment.admobInterstitialAds;
                        interstitialAdManager.show(scanHistoryFragment.requireActivity(), new AdCallback(scanHistoryFragment, 3, barcode));
                        return;
                    }
                }
                // Reached when no interstitial is loaded, the placement is missing or off, or the
                // user is premium. A failure while starting the detail activity, such as
                // requireActivity on a detached fragment, is only printed.
                try {
                    Analytics.isProcessingProfileLoad = false;
                    CodeDetailActivity.start(scanHistoryFragment.requireActivity(), barcode, true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 12: {
                // Same flow as case 11, but for HistoryTabFragment and with 4 passed to
                // AdCallback.
                HistoryTabFragment historyTabFragment = (HistoryTabFragment) target;
                Barcode barcode = (Barcode) argument;
                Analytics.logEvent("History_Item_Click");
                boolean adEnabled = false;
                if (InterstitialAdManager.isLoaded()) {
                    Iterator iterator = ((Iterable) Analytics.eventLog).iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = iterator.next();
                            if (Objects.equals(((Ads) candidate).getSpaceName(), "History_Item_Click")) {
                                break;
                            }
                        }
                    }
                    Ads ads = (Ads) candidate;
                    if (ads != null && ads.isOn()) {
                        adEnabled = true;
                    }
                    if (adEnabled && !historyTabFragment.getPreUtil().isPremium()) {
                        Analytics.logEvent("Inter_All");
                        InterstitialAdManager interstitialAdManager = historyTabFragment.admobInterstitialAds;
                        interstitialAdManager.show(historyTabFragment.requireActivity(), new AdCallback(historyTabFragment, 4, barcode));
                        return;
                    }
                }
                try {
                    Analytics.isProcessingProfileLoad = false;
                    CodeDetailActivity.start(historyTabFragment.requireActivity(), barcode, true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 13: {
                Future future = (Future) target;
                ScanFragment scanFragment = (ScanFragment) argument;
                Object providerObject;
                try {
                    // Blocks until the camera provider future resolves; a failure is rethrown as
                    // is through rethrowUnchecked.
                    providerObject = future.get();
                } catch (Exception e) {
                    // The throw keyword only satisfies the compiler's definite-assignment check;
                    // the helper throws before it returns.
                    throw rethrowUnchecked(e);
                }
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) providerObject;
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(((CameraScanBinding) scanFragment.getBinding()).previewView.getSurfaceProvider());
                scanFragment.preview = preview;
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
                ExecutorService cameraExecutor = scanFragment.executor;
                CameraFrameAnalyzer frameAnalyzer = new CameraFrameAnalyzer(scanFragment);
                imageAnalysis.setAnalyzer(cameraExecutor, frameAnalyzer);
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    // Clears any use cases bound earlier, then binds the preview and the frame
                    // analysis to the back camera under the fragment's lifecycle and stores the
                    // camera.
                    cameraProvider.unbindAll();
                    CameraInfo cameraInfo = (scanFragment.camera = cameraProvider.bindToLifecycle(scanFragment, backCamera,
                            scanFragment.preview, imageAnalysis)).getCameraInfo();
                    float maxZoom;
                    LiveData zoomData;
                    ZoomState zoomState;
                    // The maximum zoom falls back to 1.0 when the camera info, its zoom LiveData
                    // or that LiveData's current value is null. The seek bar maximum is ten times
                    // this ratio, so a ratio of 8.0 gives 80 steps.
                    if (cameraInfo != null && (zoomData = cameraInfo.getZoomState()) != null
                            && (zoomState = (ZoomState) zoomData.getValue()) != null) {
                        maxZoom = zoomState.getMaxZoomRatio();
                    } else {
                        maxZoom = 1.0F;
                    }
                    Camera boundCamera = scanFragment.camera;
                    if (boundCamera != null) {
                        CameraInfo boundCameraInfo = boundCamera.getCameraInfo();
                        if (boundCameraInfo != null) {
                            LiveData boundZoomData = boundCameraInfo.getZoomState();
                            if (boundZoomData != null) {
                                ZoomState boundZoomState = (ZoomState) boundZoomData.getValue();
                                if (boundZoomState != null) {
                                    boundZoomState.getMinZoomRatio();
                                }
                            }
                        }
                    }
                    ((CameraScanBinding) scanFragment.getBinding()).zoomSeekBar.setMax((int) (maxZoom * 10));
                } catch (Exception e) {
                    // A failed binding is only logged; the seek bar maximum set inside the try is
                    // then left unchanged.
                    Log.e("TAG", "Use case binding failed", e);
                }
                return;
            }
            case 14: {
                Context hostActivity = (FragmentActivity) target;
                ScanFragment scanFragment = (ScanFragment) argument;
                Context applicationContext = hostActivity.getApplicationContext();
                // The service may be missing or of another type; the instanceof check then leaves
                // vibrator null, so no vibration happens.
                Object systemService = applicationContext.getSystemService("vibrator");
                Vibrator vibrator = null;
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
                if (vibrator != null) {
                    long[] pattern = scanFragment.vibratePattern;
                    // API 26 and above use VibrationEffect. On both paths a repeat index of -1
                    // plays the pattern once.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                    } else {
                        vibrator.vibrate(pattern, -1);
                    }
                }
                return;
            }
            case 15:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            case 16:
                // Case 16 passes a plain Activity with the runnable to ActivityScope.a; case 17
                // below passes a FragmentActivity to ActivityScope.b.
                ActivityScope.a((Activity) target, (Runnable) argument);
                return;
            case 17:
                ActivityScope.b((FragmentActivity) target, (Runnable) argument);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the original throwable escapes
        // unwrapped and undeclared. The RuntimeException return type lets callers write throw
        // before the call to end a code path.
        throw (T) thrown;
    }
}
