/*
 * Robolectric tests for creating codes end to end. Each test opens CreateBarcodeActivity with
 * format, schema, name and hint extras, fills in the fields, clicks the action view and follows
 * the started intent. A result is checked three ways: the Barcode extra, the row in
 * BarcodeDatabase read on another thread, and the next screen's picture decoded back to text with
 * ZXing. Clicks advance the shadow clock, and waits poll the main looper because the history save
 * finishes off it.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.makeramen.roundedimageview.RoundedDrawable;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Creating codes: each QR form, the contact form's check, and an EAN-13 barcode. */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the call on a fresh single-thread executor and blocks for its result, so database reads
     * happen off the test's main thread; an exception thrown by the call arrives wrapped by get.
     */
    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Advancing the shadow clock five seconds before every click makes each click appear well
     * apart in time from the one before.
     */
    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    /**
     * Format and schema go in as enum ordinals; idling the main looper after setup runs the work
     * posted during creation before the test reads any views.
     */
    private CreateBarcodeActivity open(com.google.zxing.BarcodeFormat format, BarcodeSchema schema, String name, int hint) {
        Intent intent = new Intent(context, CreateBarcodeActivity.class)
                .putExtra("BARCODE_FORMAT_KEY", format.ordinal())
                .putExtra("BARCODE_SCHEMA_KEY", schema.ordinal())
                .putExtra("NAME_BARCODE_KEY", name)
                .putExtra("HINT_BARCODE_KEY", hint);
        CreateBarcodeActivity activity = Robolectric.buildActivity(CreateBarcodeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen the activity starts, waiting for the history save on the io thread. */
    private static Intent nextScreen(CreateBarcodeActivity activity) throws InterruptedException {
        // Up to 200 passes, 25 ms apart, about 5 s in all: each pass runs posted main-thread work,
        // then takes and consumes the next started intent, and null after that means no screen
        // opened.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static String decode(ImageView view) throws Exception {
        Drawable drawable = view.getDrawable();
        // A RoundedDrawable yields its source bitmap; any other drawable is treated as a
        // BitmapDrawable.
        Bitmap bitmap = drawable instanceof RoundedDrawable ? ((RoundedDrawable) drawable).getSourceBitmap() : ((BitmapDrawable) drawable).getBitmap();
        // The screens draw barcodes without a quiet zone: the reader gets a white one around it.
        int margin = 20, width = bitmap.getWidth() + 2 * margin, height = bitmap.getHeight() + 2 * margin;
        // Example: a 300×300 bitmap gives a 340×340 canvas of 115,600 pixels, all white before the
        // copy.
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, Color.WHITE);
        // The offset margin*width+margin starts the copy 20 rows down and 20 columns in; stride
        // width sends each bitmap row to its own canvas row.
        bitmap.getPixels(pixels, margin * width + margin, width, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // MultiFormatReader tries the formats it knows and throws when no code is found, which
        // fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void eachQrFormMakesACodeOfItsPayloadStoredAsCreated() throws Exception {
        // Each row holds the schema, the ids of the fields to fill, the text for each id in the
        // same order, and the exact payload the stored code must hold.
        Object[][] forms = {
            {BarcodeSchema.OTHER, new int[]{R.id.edText}, new String[]{"Hello create"}, "Hello create"},
            {BarcodeSchema.URL, new int[]{R.id.tvTitleDescription}, new String[]{"https://example.com/x"}, "https://example.com/x"},
            {BarcodeSchema.WIFI, new int[]{R.id.edName, R.id.edPassword, R.id.edSecurity}, new String[]{"Cafe", "secret", "WPA"},
                "WIFI:T:WPA;S:Cafe;P:secret;H:false;;"},
            {BarcodeSchema.SMS, new int[]{R.id.edPhone, R.id.edMessage}, new String[]{"+15551234", "Hi"}, "smsto:+15551234:Hi"},
            {BarcodeSchema.PHONE, new int[]{R.id.edPhone}, new String[]{"+15551234"}, "tel:+15551234"},
            {BarcodeSchema.EMAIL, new int[]{R.id.edMail, R.id.edSubject, R.id.edBody}, new String[]{"a@b.com", "Hello", "Text"},
                "MATMSG:TO:a@b.com;SUB:Hello;BODY:Text;;"},
            {BarcodeSchema.VCARD, new int[]{R.id.edName, R.id.edCompany, R.id.edPhone}, new String[]{"John Doe", "Acme", "123"},
                "BEGIN:VCARD\nVERSION:3.0\nN:John Doe\nORG:Acme\nTEL:123\nEND:VCARD"},
            {BarcodeSchema.GEO, new int[]{R.id.edLatitude, R.id.edLongtitude}, new String[]{"52.52", "13.405"}, "geo:52.52,13.405"},
        };
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(context);
        // Declared outside the loop so that the last form's screen, the GEO one, can be used for
        // the save check afterwards.
        ViewCodeActivity screen = null;
        for (Object[] form : forms) {
            String payload = (String) form[3];
            CreateBarcodeActivity activity = open(com.google.zxing.BarcodeFormat.QR_CODE, (BarcodeSchema) form[0], null, 0);
            int[] ids = (int[]) form[1];
            for (int i = 0; i < ids.length; i++) {
                ((EditText) activity.findViewById(ids[i])).setText(((String[]) form[2])[i]);
            }
            click(activity.findViewById(R.id.tvDone));

            Intent next = nextScreen(activity);
            // Using the payload as the message names the form that failed.
            assertNotNull(payload, next);
            assertEquals(ViewCodeActivity.class.getName(), next.getComponent().getClassName());
            Barcode barcode = (Barcode) next.getSerializableExtra("BARCODE_KEY");
            assertEquals(payload, barcode.getText());
            assertEquals(com.google.zxing.BarcodeFormat.QR_CODE, barcode.getFormat());
            assertTrue(barcode.isGenerated());
            // The screen gets the stored row, not the unsaved id 0.
            assertTrue(payload, barcode.getId() > 0);
            // Read through offMain; the row must match the intent's barcode by both id and text.
            List<Barcode> created = offMain(() -> db.getAllByGenerated(true));
            assertTrue(payload, created.stream().anyMatch(b -> b.getId() == barcode.getId() && payload.equals(b.getText())));

            screen = Robolectric.buildActivity(ViewCodeActivity.class, next).setup().get();
            // Decoding the drawn picture back to the payload shows that the screen encodes the
            // same text that was stored.
            assertEquals(payload, decode(screen.findViewById(R.id.ivBarcode)));
        }

        // Save, with the permission granted, writes the code's picture to the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(screen.getBinding().panelView);
        // Up to 200 passes of 25 ms until any toast appears; its text is checked next.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(context.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(context.getContentResolver()).getInsertStatements();
        // Exactly one insert in all: creating the eight codes added nothing to the content
        // resolver, and only this save did.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void theContactFormWithBothFieldsEmptyShowsItsErrorAndStoresNothing() throws Exception {
        // Opens the contact form and submits it with no field filled in.
        CreateBarcodeActivity activity = open(com.google.zxing.BarcodeFormat.QR_CODE, BarcodeSchema.VCARD, null, 0);
        click(activity.findViewById(R.id.tvDone));
        // Idling runs the posted work, so the toast and field errors are in place before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(context.getString(R.string.require_name_and_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(context.getString(R.string.require_name), ((EditText) activity.findViewById(R.id.edName)).getError().toString());
        assertEquals(context.getString(R.string.require_phone), ((EditText) activity.findViewById(R.id.edPhone)).getError().toString());
        // peek leaves the queue untouched; null means no screen was started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(context);
        // The failed submit stored nothing: the whole table reads as empty.
        assertTrue(offMain(db::getAll).isEmpty());
    }

    @Test
    public void ean13WithTwelveDigitsMakesABarcodeScreenAndLettersShowTheFormatError() throws Exception {
        // The name goes in as "EAN 13" and comes back in the result intent's type extra; the hint
        // is a string resource id.
        CreateBarcodeActivity activity = open(com.google.zxing.BarcodeFormat.EAN_13, BarcodeSchema.BARCODE, "EAN 13", R.string.ean_13);
        ((EditText) activity.findViewById(R.id.editText)).setText("590123412345");
        click(activity.findViewById(R.id.tvCreate));

        Intent next = nextScreen(activity);
        assertNotNull(next);
        assertEquals(ViewBarcodeActivity.class.getName(), next.getComponent().getClassName());
        // This path uses its own extra keys, not the QR path's BARCODE_KEY.
        Barcode barcode = (Barcode) next.getSerializableExtra("barcode_result_activity_char");
        assertEquals("590123412345", barcode.getText());
        assertTrue(barcode.getId() > 0);
        assertEquals("EAN 13", next.getStringExtra("barcode_result_activity_type"));
        // Check digit: over the 12 digits, weights 1,3,1,3... give a sum of 83, and (10 − 83 mod
        // 10) mod 10 = 7, the thirteenth digit expected below.
        ViewBarcodeActivity screen = Robolectric.buildActivity(ViewBarcodeActivity.class, next).setup().get();
        // ZXing adds the check digit.
        assertEquals("5901234123457", decode(screen.findViewById(R.id.ivBarcode)));

        // A fresh screen for the invalid case, so its started-activity queue begins empty.
        CreateBarcodeActivity letters = open(com.google.zxing.BarcodeFormat.EAN_13, BarcodeSchema.BARCODE, "EAN 13", R.string.ean_13);
        EditText input = letters.findViewById(R.id.editText);
        input.setText("ABC123");
        click(letters.findViewById(R.id.tvCreate));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.error_format), input.getError().toString());
        assertNull(shadowOf(letters).peekNextStartedActivity());
    }
}
