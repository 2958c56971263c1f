/*
 * Runs the camera scan tab. setupViews prepares a beep player, the ML Kit scanner client, a
 * single-thread executor and the CameraX camera provider, then asks for camera permission and
 * loads an interstitial ad. handleScanResult gives vibration and beep feedback for each decoded
 * result, then takes one of two paths. If the host was started with the ZXing SCAN action, it
 * writes the text, format and metadata into the activity result. Otherwise it parses the result
 * into a Barcode and sends it to a batch update, a manual confirmation or a coroutine that opens
 * it. Batch scans collect in the static scannedBarcodes list, which updateBatchUi shows in the
 * header, and each one is saved through an RxJava chain whose subscription lives in disposables
 * until onPause clears it.
 */
package app.scan;

import app.ui.binding.CameraScanBinding;
import app.ui.binding.NativeAdBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji2.text.f0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import ads.InterstitialAdManager;
import callback.DismissCallback;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import collections.ListUtils;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ParsedBarcode;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;
import com.lorvario.qrcode.model.usecase.BarcodeParser;
import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.model.usecase.PermissionsHelper;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import common.Utils;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import app.create.HiltFragmentBase;
import defaults.DefaultCallbacks;
import disposables.LifecycleDisposables;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ZoomSeekBarListener;
import mainthread.MainSchedulers;
import observers.CallbackObserver;
import app.promo.Analytics;
import app.promo.PrefUtil;
import saving.SavedBarcodeHandler;
import schedulers.WorkSchedulers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.settings.SettingsKt;
import io.reactivex.rxjava3.core.Single;
import tab.MainTab;
import app.task.TaskRunnable;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import kotlinx.coroutines.BuildersKt;
import vision.DisposableHelpers;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import kotlin.jvm.functions.Function1;

public final class ScanFragment extends HiltFragmentBase implements MainTab {
    /**
     * Single permission asked for in setupViews with request code 101, the same code
     * onRequestPermissionsResult checks.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
    public final long[] vibratePattern;
    public Function1 scanCallback;
    public ExecutorService executor;
    public long lastScanTime;
    public int scannedCount;
    public PrefUtil prefUtil;
    public InterstitialAdManager admobInterstitialAds;
    public MediaPlayer mediaPlayer;
    public Preview preview;
    public Camera camera;
    /**
     * Holds the save subscriptions made in saveBarcode; onPause clears it, so a save still pending
     * when the tab pauses is dropped.
     */
    public final LifecycleDisposables disposables;
    /**
     * Chosen once per instance from the SDK level in the constructor; the shown code only builds
     * it.
     */
    public final String[] storagePermissions;
    public final ActivityResultLauncher imagePicker;
    /**
     * Static, so the batch is shared by every instance of this fragment and survives view
     * recreation; only clearBatch empties it.
     */
    public static List scannedBarcodes = new ArrayList<>();
    /**
     * ML Kit client, created anew each time setupViews runs.
     */
    public BarcodeScanner barcodeScanner;

    public ScanFragment() {
        super(FragmentScanBindingInflater.INSTANCE, 4);
        this.scanCallback = DefaultCallbacks.SCAN_CALLBACK;
        this.vibratePattern = new long[]{0L, 350L};
        this.disposables = new LifecycleDisposables(0);
        int sdk = Build.VERSION.SDK_INT;
        // API 33 and above asks for READ_MEDIA_IMAGES, API 29 to 32 asks for
        // READ_EXTERNAL_STORAGE, and anything older asks for both the WRITE and READ external
        // storage permissions.
        this.storagePermissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : sdk >= 29 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // The launcher is registered in the constructor because AndroidX requires
        // registerForActivityResult before the fragment is created. It requests several
        // permissions at once and passes the grant map to CameraFrameAnalyzer.
        this.imagePicker = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CameraFrameAnalyzer(this));
    }

    /**
     * Maps ML Kit's bit-flag format value to the ZXing enum so the rest of the code can build a
     * ZXing Result. Any value without a case, including 256, keeps the QR_CODE default; for
     * example, a format of 32 becomes EAN_13. The fragment argument is not read.
     */
    public static final BarcodeFormat toBarcodeFormat(ScanFragment fragment, com.google.mlkit.vision.barcode.common.Barcode barcode) {
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        switch (barcode.getFormat()) {
            case 1:
                format = BarcodeFormat.CODE_128;
                break;
            case 2:
                format = BarcodeFormat.CODE_39;
                break;
            case 4:
                format = BarcodeFormat.CODE_93;
                break;
            case 8:
                format = BarcodeFormat.CODABAR;
                break;
            case 16:
                format = BarcodeFormat.DATA_MATRIX;
                break;
            case 32:
                format = BarcodeFormat.EAN_13;
                break;
            case 64:
                format = BarcodeFormat.EAN_8;
                break;
            case 128:
                format = BarcodeFormat.ITF;
                break;
            case 512:
                format = BarcodeFormat.UPC_A;
                break;
            case 1024:
                format = BarcodeFormat.UPC_E;
                break;
            case 2048:
                format = BarcodeFormat.PDF_417;
                break;
            case 4096:
                format = BarcodeFormat.AZTEC;
                break;
            default:
                break;
        }

        return format;
    }

    /**
     * Static entry point that takes the fragment explicitly. The SCAN-intent check is read before
     * any feedback is given, and a null launch intent simply counts as not a scan request.
     */
    public static final void handleScanResult(ScanFragment fragment, Result result) {
        Analytics.logEvent("Main_tabScan_ScanSuccess_Click");
        Intent intent = fragment.requireActivity().getIntent();
        boolean isScanIntent = "com.google.zxing.client.android.SCAN".equals(intent != null ? intent.getAction() : null);
        if (SettingsKt.getSettings(fragment).getVibrate()) {
            Activity activity = fragment.requireActivity();
            // The feedback task is posted to the UI thread, so this method may be called from the
            // analysis executor.
            activity.runOnUiThread(new TaskRunnable(activity, 14, fragment));
        }

        Log.e("TBVAHHAHAHHAHAAHHA", "playBeepSound: " + SettingsKt.getSettings(fragment).getBeep());
        if (SettingsKt.getSettings(fragment).getBeep()) {
            MediaPlayer player = fragment.mediaPlayer;
            // mediaPlayer is null after onDestroyView, or when the asset could not be opened, so
            // the beep is skipped then.
            if (player != null) {
                player.start();
            }
        }

        // Replying to an external ZXing-style caller. The extras use the ZXing intent keys, so the
        // caller reads them the same way it would read ZXing's own result.
        if (isScanIntent) {
            String resultString = result.getText();
            Log.d("TAGX", resultString + "xx");
            Intent data = new Intent()
                    .putExtra("SCAN_RESULT", resultString)
                    .putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
            byte[] rawBytes = result.getRawBytes();
            // Raw bytes are attached only when present and non-empty.
            if (rawBytes != null && rawBytes.length != 0) {
                data.putExtra("SCAN_RESULT_BYTES", rawBytes);
            }

            Map metadata = result.getResultMetadata();
            if (metadata != null) {
                // The orientation extra is filled from the ORIENTATION entry (it read
                // UPC_EAN_EXTENSION, the key read again below: mended).
                Object value = metadata.get(ResultMetadataType.ORIENTATION);
                if (value != null) {
                    data.putExtra("SCAN_RESULT_ORIENTATION", value.toString());
                }

                value = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                if (value != null) {
                    data.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", value.toString());
                }

                value = metadata.get(ResultMetadataType.UPC_EAN_EXTENSION);
                if (value != null) {
                    data.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", value.toString());
                }

                // Each byte segment becomes its own numbered extra. For example, two segments give
                // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                value = metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                if (value != null) {
                    int index = 0;
                    for (byte[] segment : (Iterable<byte[]>) value) {
                        data.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                        index++;
                    }
                }
            }

            // The activity is not finished here.
            fragment.requireActivity().setResult(Activity.RESULT_OK, data);
        } else {
            Barcode barcode = BarcodeParser.INSTANCE.parseResult(result);
            // In continuous mode the UI update is posted and control then falls through to
            // saveBarcode below.
            if (SettingsKt.getSettings(fragment).getContinuousScanning()) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new BarcodeResultUpdater(fragment, barcode));
                }
            } else {
                // With manual confirmation on, the barcode is only handed to the UI and is not
                // saved here; the return skips the save.
                if (SettingsKt.getSettings(fragment).getConfirmScansManually()) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new BarcodeResultUpdater(barcode, fragment));
                    }
                    return;
                }
                // In this branch continuous scanning was already off, so a single scan is opened
                // through handleSingleResult and is not saved at this point.
                if (!SettingsKt.getSettings(fragment).getContinuousScanning()) {
                    fragment.handleSingleResult(barcode);
                    return;
                }
            }

            // Batch mode stores every scan right away.
            fragment.saveBarcode(barcode);
        }
    }

    /**
     * Looks up the ad slot whose space name matches spaceName in Analytics.eventLog. The ad is
     * shown only if the manager is available, the slot exists and is on, billingReady is false and
     * the user is not premium. onResult always receives FALSE. When the ad is shown, onNavigate
     * runs through the dismiss callback; on every other path it runs at once.
     */
    public static final void showInterstitialAd(ScanFragment fragment, String spaceName, Function1 onResult, Function0 onNavigate) {
        if (InterstitialAdManager.isAvailable()) {
            Ads matched = null;
            for (Object item : (Iterable) Analytics.eventLog) {
                if (Objects.equals(((Ads) item).getSpaceName(), spaceName)) {
                    matched = (Ads) item;
                    break;
                }
            }

            if (matched != null && matched.isOn()) {
                if (!Analytics.billingReady && !fragment.getPrefUtil().isPremium()) {
                    Analytics.logEvent("Inter_All");
                    onResult.invoke(Boolean.FALSE);
                    fragment.admobInterstitialAds.show(fragment.getActivity(), new DismissCallback(1, onNavigate));
                    return;
                }
            }
        }

        onResult.invoke(Boolean.FALSE);
        // The fallback path resets both shared Analytics flags before navigating.
        Analytics.consentRequired = false;
        Analytics.billingReady = false;
        onNavigate.invoke();
    }

    /**
     * Product barcodes are checked first and win over any schema. A null schema maps to -1 and
     * falls to "Text". Switch cases 6 and 9 both give "Contact".
     */
    public static String getTypeName(Barcode barcode) {
        String typeName;
        if (!(new ParsedBarcode(barcode)).isProductBarcode()) {
            BarcodeSchema schema = barcode.getSchema();
            switch (schema == null ? -1 : app.ui.batchresult.WhenMappings.$SwitchMap$com$lorvario$qrcode$model$BarcodeSchema[schema.ordinal()]) {
                case 1:
                    typeName = "Email";
                    break;
                case 2:
                    typeName = "Phone";
                    break;
                case 3:
                    typeName = "SMS";
                    break;
                case 4:
                    typeName = "URL";
                    break;
                case 5:
                    typeName = "Event";
                    break;
                case 6:
                case 9:
                    typeName = "Contact";
                    break;
                case 7:
                    typeName = "Wifi";
                    break;
                case 8:
                    typeName = "Location";
                    break;
                default:
                    typeName = "Text";
            }
        } else {
            typeName = "Product";
        }

        return typeName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs at wtf level on every view creation; the view itself comes from the base class.
        Log.wtf("STATE_ACTIVITY", "onCreateView: create");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // The player is released and nulled with the view, so a later setupViews builds a new one
        // and handleScanResult's null check skips the beep in between.
        super.onDestroyView();
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        View decorView = this.requireActivity().getWindow().getDecorView();
        // Sets flag bit 8192 on the decor view. setupViews toggles the same bit with XOR, so the
        // two calls together decide the flag each time the tab is shown and left.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        // Dropping the subscriptions here means a save still in flight when the tab pauses never
        // reaches its success or error callback.
        this.disposables.clear();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            PermissionsHelper.INSTANCE.areAllPermissionsGranted(grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the batch header on each resume, since scannedBarcodes is static and may have
        // changed while the fragment was paused.
        updateBatchUi();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void setupViews(View view) {
        Analytics.logEvent("Main_tabScan_Show");

        // Any failure while opening or preparing the beep asset is caught and printed, so the rest
        // of view setup still runs.
        try {
            Context context = getContext();
            if (context != null) {
                AssetFileDescriptor afd = context.getAssets().openFd("sound/beep_sound.wav");
                MediaPlayer player = new MediaPlayer();
                mediaPlayer = player;
                // The offset and length are needed because the asset descriptor points into the
                // APK file and not at a standalone file.
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                player.setLooping(false);
                player.prepare();
                player.setOnCompletionListener(new PlaybackCompletionListener(0));
                player.setOnErrorListener(new PlaybackErrorListener(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateBatchUi();

        ((CameraScanBinding) getBinding()).zoomInText.setOnClickListener(new CameraControlsListener(this, 0));

        RelativeLayout batchRoot = (RelativeLayout) ((CameraScanBinding) getBinding()).header.rootGroup;
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(batchRoot, new BatchResultAction(this, 1));

        TextView flashText = ((CameraScanBinding) getBinding()).zoomOutText;
        Utils.styleLabel(flashText, false, 13);

        TextView scanImageText = ((CameraScanBinding) getBinding()).hintText;
        Utils.styleLabel(scanImageText, false, 13);

        View decorView = this.requireActivity().getWindow().getDecorView();
        // XOR flips bit 8192 and does not force it, so the result depends on the flag state left
        // by the previous onPause.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() ^ 8192);

        this.barcodeScanner = BarcodeScanning.getClient();

        // A new single-thread executor is created on every setupViews call and stored in the
        // field, replacing any earlier reference.
        this.executor = Executors.newSingleThreadExecutor();

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Binds the camera on the main executor once the shared camera provider is ready.
            ListenableFuture providerFuture = ProcessCameraProvider.getInstance(activity);
            // The listener runs on the main executor once the shared ProcessCameraProvider future
            // completes, so camera binding happens on the main thread.
            providerFuture.addListener(new TaskRunnable(providerFuture, 13, this), ContextCompat.getMainExecutor(activity));
        }

        ((CameraScanBinding) getBinding()).zoomOutText.setOnClickListener(new CameraControlsListener(this, 1));

        ((CameraScanBinding) getBinding()).hintText.setOnClickListener(new CameraControlsListener(this, 4));

        ((CameraScanBinding) getBinding()).zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekBarListener(this));

        ((CameraScanBinding) getBinding()).flashButton.setOnClickListener(new CameraControlsListener(this, 3));

        ((CameraScanBinding) getBinding()).backButton.setOnClickListener(new CameraControlsListener(this, 2));

        FragmentActivity host = this.getActivity();
        if (host != null) {
            // Asks only for camera permissions that are not yet granted, using code 101.
            PermissionsHelper.INSTANCE.requestNotGrantedPermissions(host, CAMERA_PERMISSIONS, 101);
        }

        String interId = this.getString(R.string.admob_inter_scan_ids);

        if (InterstitialAdManager.isAvailable()) {
            // Loads an ad only when the manager reports it is available; the premium flag is
            // passed to the loader.
            this.admobInterstitialAds.load(interId, this.getActivity(), getPrefUtil().isPremium(), new f0_2(9));
        }
    }

    @Override
    public final void setupObservers(View view) {
    }

    /**
     * Empties the shared static list as well as the counter and hides the header, so the batch is
     * cleared for every instance.
     */
    public final void clearBatch() {
        scannedBarcodes.clear();
        this.scannedCount = 0;
        RelativeLayout batchRoot = (RelativeLayout) ((CameraScanBinding) getBinding()).header.rootGroup;
        com.bumptech.glide.ViewUtils.gone(batchRoot);
    }

    public final PrefUtil getPrefUtil() {
        return this.prefUtil;
    }

    /**
     * The batch icon always follows the continuous-scanning setting. The header text and its
     * visibility are touched only when that setting is on; otherwise the header keeps its last
     * state.
     */
    public final void updateBatchUi() {
        int iconRes = !SettingsKt.getSettings(this).getContinuousScanning() ? R.drawable.ic_batch_inactive : R.drawable.ic_batch_active;
        ((CameraScanBinding) getBinding()).zoomInText
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0);
        if (SettingsKt.getSettings(this).getContinuousScanning()) {
            // The count is read from the shared list, so it reflects scans made by any instance.
            this.scannedCount = scannedBarcodes.size();
            NativeAdBinding binding = ((CameraScanBinding) getBinding()).header;
            ((TextView) binding.separator).setText(String.valueOf(this.scannedCount));
            Barcode latest = (Barcode) ListUtils.peekOrNull(scannedBarcodes);
            String name;
            // The title uses the peeked barcode's name, or its formatted text when the name is
            // null. A null from peekOrNull is treated as no entry and gives a null title.
            if (latest == null || (name = latest.getName()) == null) {
                Barcode fallback = (Barcode) ListUtils.peekOrNull(scannedBarcodes);
                if (fallback != null) {
                    name = fallback.getFormattedText();
                } else {
                    name = null;
                }
            }

            binding.titleText.setText(name);
            TextView typeText = (TextView) binding.badgeView;
            Barcode typed = (Barcode) ListUtils.peekOrNull(scannedBarcodes);
            // An empty Barcode stands in when nothing is peeked, so getTypeName still runs and
            // gives a label, "Text" when its schema is null.
            typeText.setText(getTypeName(typed == null
                    ? new Barcode()
                    : typed));
            RelativeLayout batchRoot = (RelativeLayout) ((CameraScanBinding) getBinding()).header.rootGroup;
            // The header is shown only while the batch has at least one entry.
            if (scannedBarcodes.isEmpty()) {
                com.bumptech.glide.ViewUtils.gone(batchRoot);
            } else {
                batchRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void handleSingleResult(Barcode barcode) {
        // Launched in the fragment's lifecycle scope, so the open job is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenBarcodeJob(this, barcode, null));
    }

    public final void saveBarcode(Barcode barcode) {
        // The doNotSaveDuplicates setting is passed through to the database save. The work runs on
        // the IO scheduler and its result is delivered on the main thread, so the callbacks can
        // touch views.
        Single saveTask = BarcodeDatabaseKt.save(BarcodeDatabase.Companion.getInstance(requireContext()), barcode,
                        SettingsKt.getSettings(this).getDoNotSaveDuplicates())
                .subscribeOn(WorkSchedulers.IO)
                .observeOn(MainSchedulers.main());
        SavedBarcodeHandler onSaved = new SavedBarcodeHandler(this, 19, barcode);
        CallbackAdapter onSuccess = new CallbackAdapter(onSaved, 17);
        CallbackAdapter onError = new CallbackAdapter(DefaultCallbacks.ERROR_CALLBACK, 18);
        // Success goes to SavedBarcodeHandler through one adapter and errors go to the default
        // error callback through another; the observer is the disposable that holds both.
        CallbackObserver observer = new CallbackObserver(onSuccess, 0, onError);
        saveTask.subscribe(observer);
        // Registering the observer in disposables ties it to onPause, which clears it.
        DisposableHelpers.addTo(observer, this.disposables);
    }
}
