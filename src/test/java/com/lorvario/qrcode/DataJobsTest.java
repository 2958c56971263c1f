/*
 * Tests the app's data layer under Robolectric: the history database, the schema parsers, barcode
 * image generation and sharing, and the settings. Database calls go through offMain because Room
 * rejects queries on the main thread, and each Rx result is awaited with blockingGet inside the
 * worker. Several tests build the same kind of Barcode through the code helper and then check it
 * on the way in and out: stored and read back, parsed and written back, or drawn and decoded
 * again. The tests share no state except what the database file and the preferences keep.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ParsedBarcode;
import com.lorvario.qrcode.model.Schema;
import com.lorvario.qrcode.model.Wifi;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;
import com.lorvario.qrcode.model.usecase.BarcodeImageGenerator;
import com.lorvario.qrcode.model.usecase.BarcodeImageSaver;
import com.lorvario.qrcode.model.usecase.BarcodeParser;
import com.lorvario.qrcode.model.usecase.Settings;

import app.settings.SettingsKt;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data jobs: the history database, schema parsing and code images. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /**
     * The Robolectric application, used as the context for the database, the settings, the cache
     * directory and the file provider.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses queries on the main thread, as the app's own callers run them on io(). */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // Each call gets a fresh single-thread executor, and get() blocks the test until the call
        // ends. A failure inside the call therefore reaches the test as an ExecutionException, not
        // a silent background error.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * An id of 0 asks the database to assign one: two saves of such codes below get different ids
     * that are both above zero. Only the text, format, generated flag and date vary between the
     * codes the tests build.
     */
    private static Barcode code(String text, BarcodeFormat format, boolean generated, long date) {
        return new Barcode(0L, null, text, text, format, BarcodeSchema.OTHER, date, generated, false, null, null, 1, false);
    }

    /**
     * Counts every row, so it expects the history to start empty in this test's database.
     */
    @Test
    public void historyStoresFindsDeduplicatesAndDeletes() throws Exception {
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(context);
        long scanned = offMain(() -> db.save(code("4006381333931", BarcodeFormat.EAN_13, false, 10L)).blockingGet());
        long created = offMain(() -> db.save(code("hello", BarcodeFormat.QR_CODE, true, 20L)).blockingGet());
        assertTrue(scanned > 0 && created != scanned);

        // find needs both the format name and the text to match, so the same digits looked up as
        // QR_CODE return nothing.
        List<Barcode> found = offMain(() -> db.find("EAN_13", "4006381333931").blockingGet());
        assertEquals(1, found.size());
        assertEquals(scanned, found.get(0).getId());
        assertEquals(BarcodeFormat.EAN_13, found.get(0).getFormat());
        assertEquals(Long.valueOf(10L), found.get(0).getDate());
        assertTrue(offMain(() -> db.find("QR_CODE", "4006381333931").blockingGet()).isEmpty());

        // Saving again with duplicates refused answers the stored id and adds no row.
        Object again = offMain(() -> BarcodeDatabaseKt.save(db, code("hello", BarcodeFormat.QR_CODE, true, 30L), true).blockingGet());
        // The duplicate check matches text and format and answers the existing row's id (created),
        // even though the new code has a different date (30 against 20).
        assertEquals(created, again);
        assertEquals(2, offMain(db::getAll).size());
        // Without the check the same code is stored a second time.
        offMain(() -> BarcodeDatabaseKt.save(db, code("hello", BarcodeFormat.QR_CODE, true, 40L), false).blockingGet());

        // After the unchecked save there are two generated rows, dated 20 and 40.
        List<Barcode> generated = offMain(() -> db.getAllByGenerated(true));
        assertEquals(2, generated.size());
        // The newest date comes first: 40 leads 20.
        assertEquals(Long.valueOf(40L), generated.get(0).getDate());
        assertEquals(1, offMain(() -> db.getAllByGenerated(false)).size());

        // delete gives a Completable; the lambda returns null only so it fits Callable.
        offMain(() -> { db.delete(scanned).blockingAwait(); return null; });
        assertTrue(offMain(() -> db.getAllByGenerated(false)).isEmpty());
        // Only the scanned row was removed; both generated "hello" rows remain.
        assertEquals(2, offMain(db::getAll).size());
    }

    @Test
    public void eachSchemaIsParsedFromItsPayloadAndWrittenBackTheSame() {
        // Each row pairs a QR payload with the schema it must be detected as. The payloads include
        // escaped semicolons, multi-line vCard and vEvent text, and plain words that fall back to
        // OTHER.
        Object[][] cases = {
            {"https://example.com/a?b=1", BarcodeSchema.URL},
            {"tel:+15551234", BarcodeSchema.PHONE},
            {"smsto:+15551234:Hello there", BarcodeSchema.SMS},
            {"MATMSG:TO:a@b.com;SUB:Hi;BODY:Text\\; more;;", BarcodeSchema.EMAIL},
            {"WIFI:T:WPA;S:Home\\;Net;P:secret;H:false;;", BarcodeSchema.WIFI},
            {"geo:52.52,13.405", BarcodeSchema.GEO},
            {"MECARD:N:Doe,John;TEL:123;EMAIL:j@d.com;;", BarcodeSchema.MECARD},
            {"BEGIN:VCARD\nVERSION:3.0\nN:John Doe\nORG:Acme\nTEL:123\nADR:Box 1;Floor 2;;;;;\nEND:VCARD", BarcodeSchema.VCARD},
            {"BEGIN:VEVENT\nDTSTART:20240305T100000Z\nSUMMARY:Meet\nLOCATION:Room 4\nEND:VEVENT", BarcodeSchema.VEVENT},
            {"just some words", BarcodeSchema.OTHER},
        };
        for (Object[] c : cases) {
            Schema schema = BarcodeParser.INSTANCE.parseSchema(BarcodeFormat.QR_CODE, (String) c[0]);
            // The payload is the assertion message, so a failure names the case that broke.
            assertEquals((String) c[0], c[1], schema.getSchema());
            // An exact round trip: the writer must keep field order and re-escape semicolons, or
            // the text would differ from what was scanned.
            assertEquals(c[0], schema.toBarcodeText());
        }
        // Only a QR code's text is read as content.
        assertEquals(BarcodeSchema.OTHER, BarcodeParser.INSTANCE.parseSchema(BarcodeFormat.CODE_128, "tel:1").getSchema());

        // The create form's Wi-Fi text is one that ZXing reads too.
        String wifi = new Wifi("WPA", "Cafe", "p;w", false, null, null, null, null).toBarcodeText();
        // The password's semicolon is escaped as \; so that it does not end the P field, and the
        // null fields add nothing to the text.
        assertEquals("WIFI:T:WPA;S:Cafe;P:p\\;w;H:false;;", wifi);
        // ZXing's own ResultParser classifies the text as WIFI, so codes made here scan as Wi-Fi
        // in other readers too.
        assertEquals(ParsedResultType.WIFI, ResultParser.parseResult(new Result(wifi, null, null, BarcodeFormat.QR_CODE)).getType());

        // The detail screen's fields come from the stored text.
        ParsedBarcode contact = parsed((String) cases[7][0], BarcodeSchema.VCARD, BarcodeFormat.QR_CODE);
        // The vCard's "N:John Doe" is split on the space, and the ADR parts "Box 1;Floor 2;;;;;"
        // are joined with ", " with the empty parts dropped.
        assertEquals("John", contact.getFirstName());
        assertEquals("Doe", contact.getLastName());
        assertEquals("Box 1, Floor 2", contact.getAddress());
        // In MECARD the N field is "last,first", so "Doe,John" gives first name John and last name
        // Doe.
        ParsedBarcode meCard = parsed((String) cases[6][0], BarcodeSchema.MECARD, BarcodeFormat.QR_CODE);
        assertEquals("John", meCard.getFirstName());
        assertEquals("Doe", meCard.getLastName());
        // The BODY's escaped "\;" comes back as a plain semicolon.
        assertEquals("Text; more", parsed((String) cases[3][0], BarcodeSchema.EMAIL, BarcodeFormat.QR_CODE).getEmailBody());
        assertEquals("Home;Net", parsed((String) cases[4][0], BarcodeSchema.WIFI, BarcodeFormat.QR_CODE).getNetworkName());
        // The DTSTART value, read as UTC, becomes epoch milliseconds.
        assertEquals(Long.valueOf(1709632800000L), parsed((String) cases[8][0], BarcodeSchema.VEVENT, BarcodeFormat.QR_CODE).getEventStartDate());
        // An EAN_13 code of schema OTHER counts as a product barcode; the schema alone does not
        // decide this.
        assertTrue(parsed("4006381333931", BarcodeSchema.OTHER, BarcodeFormat.EAN_13).isProductBarcode());
    }

    /**
     * The date is null here because none of the checked fields use it.
     */
    private static ParsedBarcode parsed(String text, BarcodeSchema schema, BarcodeFormat format) {
        return new ParsedBarcode(new Barcode(0L, null, text, text, format, schema, null, false, false, null, null, 1, false));
    }

    @Test
    public void aGeneratedImageDecodesToTheSameText() throws Exception {
        // The QR text holds non-ASCII letters, so the check covers character encoding as well as
        // geometry.
        Object[][] cases = {
            {BarcodeFormat.QR_CODE, "https://example.com/ünïcode"},
            {BarcodeFormat.DATA_MATRIX, "DM 123"},
            {BarcodeFormat.CODE_128, "CODE128-42"},
            {BarcodeFormat.EAN_13, "4006381333931"},
        };
        for (Object[] c : cases) {
            Barcode barcode = code((String) c[1], (BarcodeFormat) c[0], true, 1L);
            Bitmap bitmap = BarcodeImageGenerator.INSTANCE.generateBitmapAsync(barcode, 400, 200, 10).blockingGet();
            // Copies the ARGB pixels row by row (stride equals width) so ZXing can read them.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // RGBLuminanceSource reduces the pixels to brightness, and HybridBinarizer turns that
            // into black and white for the decoder.
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
            // TRY_HARDER makes MultiFormatReader search more thoroughly, so all four formats must
            // decode from the same kind of image.
            Result result = new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            assertEquals(c[0], result.getBarcodeFormat());
            assertEquals(c[1], result.getText());
            // A scanned result becomes a Barcode of the same text, format and schema.
            Barcode scanned = BarcodeParser.INSTANCE.parseResult(result);
            assertEquals(c[1], scanned.getText());
            // Only a QR code's text is read as content, so the https text becomes URL there while
            // the other formats stay OTHER.
            assertEquals(c[0] == BarcodeFormat.QR_CODE ? BarcodeSchema.URL : BarcodeSchema.OTHER, scanned.getSchema());
        }
    }

    /**
     * The two checks share one test because the database file is written before getInstance first
     * opens it.
     */
    @Test
    public void savingAStoredIdReplacesItsRowAndAnOlderDatabaseIsRecreated() throws Exception {
        // A database file of an older schema version is dropped and made anew, not a crash.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("blog_db"), null);
        // A table unrelated to the app's own, at version 1, holding one row.
        old.execSQL("CREATE TABLE codes (id INTEGER PRIMARY KEY, text TEXT)");
        old.execSQL("INSERT INTO codes (text) VALUES ('old')");
        old.setVersion(1);
        old.close();

        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(context);
        // No row survives: the old file was replaced rather than migrated or rejected.
        assertTrue(offMain(db::getAll).isEmpty());
        long id = offMain(() -> db.save(code("first", BarcodeFormat.QR_CODE, false, 1L)).blockingGet());
        // Same id as the stored row but every other field changed: name, text, date and the extra
        // flags.
        Barcode edited = new Barcode(id, "named", "second", "second", BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 2L, false, true, "H", null, 1, false);
        // Saving a code whose id already exists answers that id instead of inserting a new row.
        assertEquals(Long.valueOf(id), offMain(() -> db.save(edited).blockingGet()));
        List<Barcode> all = offMain(db::getAll);
        // A single row equal to the edited code. This relies on Barcode equality comparing fields,
        // since the loaded row is a different object.
        assertEquals(Collections.singletonList(edited), all);
    }

    @Test
    public void settingsKeepTheirDefaultsAndChangesInTheAppsPreferences() {
        Settings settings = SettingsKt.getContextSettings(context);
        // Beep, vibrate and both history-saving switches default to on.
        assertTrue(settings.getBeep() && settings.getVibrate());
        assertTrue(settings.getSaveScannedBarcodesToHistory() && settings.getSaveCreatedBarcodesToHistory());
        // Continuous scanning, duplicate refusal and flash default to off.
        assertFalse(settings.getContinuousScanning() || settings.getDoNotSaveDuplicates() || settings.getFlash());
        settings.setVibrate(false);
        settings.setContinuousScanning(true);
        // A second Settings object sees the changes, so they live in the shared preferences and
        // not only in the first object.
        Settings again = Settings.Companion.getInstance(context);
        assertFalse(again.getVibrate());
        assertTrue(again.getContinuousScanning());
        // Mode 0 is MODE_PRIVATE. The raw "vibrate" key reads false even with a default of true,
        // which proves the setter wrote to the default preferences file.
        assertFalse(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getBoolean("vibrate", true));
    }

    @Test
    public void aSharedPictureIsAPngInTheCacheBehindTheFileProvider() throws Exception {
        Barcode barcode = code("share me", BarcodeFormat.QR_CODE, true, 5L);
        // Both colours are fully opaque ARGB: black on white.
        Bitmap bitmap = BarcodeImageGenerator.INSTANCE.generateBitmap(barcode, 200, 200, 1, 0xFF000000, 0xFFFFFFFF);
        Uri uri = BarcodeImageSaver.INSTANCE.saveImageToCache(context, bitmap, new ParsedBarcode(barcode));
        assertEquals(context.getPackageName() + ".provider", uri.getAuthority());
        // The file name is the format name and the code's date: QR_CODE and 5 give "QR_CODE_5.png"
        // in the cache's images folder.
        File file = new File(new File(context.getCacheDir(), "images"), "QR_CODE_5.png");
        assertTrue(file.length() > 0);
    }
}
