package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;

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

    private final Context context = RuntimeEnvironment.getApplication();

    /** Room refuses queries on the main thread, as the app's own callers run them on io(). */
    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static Barcode code(String text, BarcodeFormat format, boolean generated, long date) {
        return new Barcode(0L, null, text, text, format, BarcodeSchema.OTHER, date, generated, false, null, null, 1, false);
    }

    @Test
    public void historyStoresFindsDeduplicatesAndDeletes() throws Exception {
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(context);
        long scanned = offMain(() -> db.save(code("4006381333931", BarcodeFormat.EAN_13, false, 10L)).blockingGet());
        long created = offMain(() -> db.save(code("hello", BarcodeFormat.QR_CODE, true, 20L)).blockingGet());
        assertTrue(scanned > 0 && created != scanned);

        List<Barcode> found = offMain(() -> db.find("EAN_13", "4006381333931").blockingGet());
        assertEquals(1, found.size());
        assertEquals(scanned, found.get(0).getId());
        assertEquals(BarcodeFormat.EAN_13, found.get(0).getFormat());
        assertEquals(Long.valueOf(10L), found.get(0).getDate());
        assertTrue(offMain(() -> db.find("QR_CODE", "4006381333931").blockingGet()).isEmpty());

        // Saving again with duplicates refused answers the stored id and adds no row.
        Object again = offMain(() -> BarcodeDatabaseKt.save(db, code("hello", BarcodeFormat.QR_CODE, true, 30L), true).blockingGet());
        assertEquals(created, again);
        assertEquals(2, offMain(db::getAll).size());
        // Without the check the same code is stored a second time.
        offMain(() -> BarcodeDatabaseKt.save(db, code("hello", BarcodeFormat.QR_CODE, true, 40L), false).blockingGet());

        List<Barcode> generated = offMain(() -> db.getAllByGenerated(true));
        assertEquals(2, generated.size());
        assertEquals(Long.valueOf(40L), generated.get(0).getDate());
        assertEquals(1, offMain(() -> db.getAllByGenerated(false)).size());

        offMain(() -> { db.delete(scanned).blockingAwait(); return null; });
        assertTrue(offMain(() -> db.getAllByGenerated(false)).isEmpty());
        assertEquals(2, offMain(db::getAll).size());
    }
}
