/*
 * Drives scanning end to end under Robolectric. A helper renders a QR code of some text, or
 * nothing, into a PNG with ZXing, and the camera is pointed at it through the camera.picture
 * system property. Each test sets that property and the after-hook clears it. Screens are started
 * with buildActivity. waitFor alternately advances the main looper and sleeps the test thread, so
 * work on both the main thread and other threads can finish. Database reads go through offMain, so
 * they run on a worker thread and not on the test thread that Robolectric treats as main.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scan.ScanFragment;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.Settings;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Scanning: camera frames (the CameraX stand-in's frames of the picture that camera.picture names)
 * in single and batch mode, a ZXing SCAN intent's answer, and a picture given to the file scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantCamera() {
        // What the manifest's MlKitInitProvider does at start (Robolectric starts no providers),
        // once: the context outlives the test.
        MlKitContext.initializeIfNeeded(app);
        // Granted before any screen is built, so the scan page can open the camera without asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // scannedBarcodes and currentTab are static, so a previous test's batch list or selected
        // tab would otherwise carry into this one. Tab 0 is the scan page.
        ScanFragment.scannedBarcodes.clear();
        MainActivity.currentTab = 0;
        // The beep's asset plays for a minute of the clock: still playing when a test looks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void noCamera() {
        // Set to empty so that a later test which never calls camera() does not see this test's
        // picture.
        System.setProperty("camera.picture", "");
    }

    /** A picture of a QR code of text (or a blank picture for null), written as PNG. */
    private File picture(String name, String text) throws Exception {
        // Each pixel is copied from the matrix into a 300 by 300 RGB image: set bits become black
        // and clear bits white.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // For null text the 300 by 300 matrix has no set bits, so the picture is all white and
        // holds no code. Otherwise the writer fills a 300 by 300 matrix with the code scaled to
        // fit.
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        // The temporary folder deletes the file after the test. newFile fails if the name was
        // already used in this test, so each picture needs its own name.
        File file = folder.newFile(name + ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    private static void camera(File picture) {
        // Camera frames show the file this property names, so setting another picture partway
        // through a test changes what later frames show.
        System.setProperty("camera.picture", picture.getPath());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // Up to 400 rounds, each of 20 ms of looper time plus 20 ms of real sleep, so about 8 s of
        // wall time pass before the assertion fails. The condition is checked once before the
        // loop, so a condition that already holds costs no waiting.
        for (int i = 0; i < 400 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // idleFor runs the main looper's posted and delayed tasks on the fake clock. The real
            // sleep gives other threads, such as decoding and database work, time to progress.
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private static <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks until the call finishes and rethrows any failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static void click(View view) {
        // Moves the fake clock five seconds before every click, so each click comes well after the
        // one before it and after start-up.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    @Test
    public void aCameraFrameOfAQrCodeOpensItsDetailAndStoresIt() throws Exception {
        camera(picture("url", "https://example.com/scanned"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] opened = new Intent[1];
        // The assignment inside the condition keeps the started intent, because
        // getNextStartedActivity removes it from the queue and a second call would not see it
        // again.
        waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals(CodeDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        Barcode shown = (Barcode) opened[0].getSerializableExtra("BARCODE_KEY");
        assertEquals("https://example.com/scanned", shown.getText());
        // A method reference, so getAll runs on the executor's thread and not here.
        List<Barcode> stored = offMain(BarcodeDatabase.Companion.getInstance(app)::getAll);
        assertEquals(1, stored.size());
        // The detail screen was given the same row that was saved, with its stored id.
        assertEquals(shown.getId(), stored.get(0).getId());
        // Beep and vibration are on by default.
        ScanFragment scan = (ScanFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // STARTED still holds here because the media info set before the test gives the beep a
        // minute's length.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(scan.mediaPlayer).getState());
        assertArrayEquals(scan.vibratePattern, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
    }

    private static boolean scanned(String text) {
        // The cast is needed because the list's elements are not typed as Barcode here.
        return ScanFragment.scannedBarcodes.stream().anyMatch(b -> text.equals(((Barcode) b).getText()));
    }

    @Test
    public void batchModeListsTwoCodesOpensOneAndDeletingOneLeavesOne() throws Exception {
        // Continuous scanning is batch mode: codes are collected in scannedBarcodes and no detail
        // screen opens.
        Settings.Companion.getInstance(app).setContinuousScanning(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Named after setup(), whose frame-by-frame animation moves the clock past the scan gate.
        camera(picture("first", "first code"));
        waitFor(() -> scanned("first code"));
        camera(picture("second", "second code"));
        waitFor(() -> scanned("second code"));
        // Clearing the picture stops further frames from adding codes before the list is read.
        System.setProperty("camera.picture", "");
        // Batch mode opens no detail screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        BatchScanResultActivity batch = Robolectric.buildActivity(BatchScanResultActivity.class).setup().get();
        // A copy of the shown rows, so the expected values below do not change when the adapter's
        // list does.
        List<Barcode> shown = new ArrayList<>((List) batch.adapter.getCurrentList());
        assertEquals(new HashSet<>(Arrays.asList("first code", "second code")),
                shown.stream().map(Barcode::getText).collect(Collectors.toSet()));
        RecyclerView list = batch.findViewById(R.id.rvBarcode);
        // The list is in no window here, so it is measured and laid out by hand at 1080 by 1920.
        // Without this it creates no view holders, and findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A user who has not paid opens a row: the interstitial step hands on to its detail screen.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(batch).getNextStartedActivity();
        assertEquals(CodeDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(shown.get(0).getText(), ((Barcode) opened.getSerializableExtra("BARCODE_KEY")).getText());

        // The row count before the delete, read from the database, so the last check can expect
        // exactly one fewer.
        int stored = offMain(BarcodeDatabase.Companion.getInstance(app)::getAll).size();
        // The long press on row 0 comes before the delete click. After both, the adapter and the
        // database each hold one row fewer.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(batch.findViewById(R.id.tvDelete));
        waitFor(() -> batch.adapter.getItemCount() == shown.size() - 1);
        // The title shows the remaining count as plain digits, for example "1" after deleting one
        // of two.
        assertEquals(String.valueOf(shown.size() - 1), batch.getBinding().tvTitle.getText().toString());
        waitFor(() -> {
            try {
                // Each check queries the database afresh off the main thread. A failed query ends
                // the wait as an AssertionError, because a BooleanSupplier cannot throw checked
                // exceptions.
                return offMain(BarcodeDatabase.Companion.getInstance(app)::getAll).size() == stored - 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aScanIntentIsAnsweredWithTheCode() throws Exception {
        camera(picture("intent", "answer 42"));
        // The ZXing scan action: the main screen answers the caller with the decoded code as its
        // activity result.
        Intent scan = new Intent("com.google.zxing.client.android.SCAN");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, scan).setup().get();
        waitFor(() -> shadowOf(main).getResultCode() == Activity.RESULT_OK);

        Intent answer = shadowOf(main).getResultIntent();
        assertEquals("answer 42", answer.getStringExtra("SCAN_RESULT"));
        // The format is reported by the name of ZXing's BarcodeFormat constant.
        assertEquals("QR_CODE", answer.getStringExtra("SCAN_RESULT_FORMAT"));
        // Nothing opens and nothing is stored for the caller's scan.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPictureDecodesToItsTextAndAPictureWithoutACodeGivesNoResult() throws Exception {
        // A VIEW intent with a file URI and a PNG type, as a gallery or share would send it.
        // setClass targets the file scanner directly, with no intent resolution.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(picture("shared", "from a picture")), "image/png")
                .setClass(app, ScanBarcodeFromFileActivity.class);
        ScanBarcodeFromFileActivity scanner = Robolectric.buildActivity(ScanBarcodeFromFileActivity.class, view).setup().get();
        // Decoding does not finish within setup(), so the test waits for scanResult to be set.
        waitFor(() -> scanner.scanResult != null);
        assertEquals("from a picture", scanner.scanResult.getText());
        assertTrue(scanner.getBinding().buttonScan.isEnabled());
        // Once there is a result the scan button is enabled, and clicking it opens the detail
        // screen for that result.
        click(scanner.getBinding().buttonScan);
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(scanner).getNextStartedActivity()) != null);
        assertEquals(CodeDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("from a picture", ((Barcode) opened[0].getSerializableExtra("BARCODE_KEY")).getText());

        Intent blank = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(picture("blank", null)), "image/png")
                .setClass(app, ScanBarcodeFromFileActivity.class);
        ScanBarcodeFromFileActivity none = Robolectric.buildActivity(ScanBarcodeFromFileActivity.class, blank).setup().get();
        // For a blank picture no condition ever becomes true, so the test idles for a fixed span,
        // 25 rounds of about 20 ms of real time, and then checks that nothing was found.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(none.scanResult);
        assertFalse(none.getBinding().buttonScan.isEnabled());
        // The picture's URI is still kept even though decoding found no code in it.
        assertNotNull(none.selectedImageUri);
    }
}
