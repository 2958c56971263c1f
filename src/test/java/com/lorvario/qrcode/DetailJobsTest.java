/*
 * Tests HomeViewModel's history loading against the real database, without any screen. The load
 * helper starts one load and pumps the main looper until the callback fires. It then checks that
 * the callback ran exactly once, on the main thread, and returns the texts it received. The test
 * checks both tabs twice: once with an empty history, then after one scanned and one created code
 * are saved.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.repository.HomeRepository;

import com.google.zxing.BarcodeFormat;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.ui.HomeViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail jobs: the history tabs' codes and the detail screen they open. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * The Robolectric application, which backs the database and the Hilt context wrapper.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Barcode code(String text, boolean generated) {
        // The current time serves as the date. Only the text and the generated flag differ between
        // tabs.
        return new Barcode(0L, null, text, text, BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, System.currentTimeMillis(), generated, false, null, null, 1, false);
    }

    /** What a history tab's loader hands its list handler, on the main thread. */
    private static List<String> load(HomeViewModel model, Context context, boolean created) throws InterruptedException {
        // The lists collect what the callback saw, so both how many times it ran and on which
        // thread can be checked after the loop.
        List<List<Barcode>> answer = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        // The cast requires a Hilt fragment context wrapper, which is why the test builds one with
        // FragmentComponentManager.
        model.runInViewModelScope((ViewComponentManager.FragmentContextWrapper) context, created, list -> {
            // An unchecked cast: the callback's parameter type as seen from Java is taken to be a
            // list of Barcode.
            answer.add((List<Barcode>) list);
            threads.add(Thread.currentThread());
            // A Kotlin function type called from Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // Waits up to about five seconds (250 rounds of 20 ms), idling the main looper so that a
        // result posted from the IO side is delivered.
        for (int i = 0; i < 250 && answer.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one answer: the loader must not call back twice for one request.
        assertEquals(1, answer.size());
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
        List<String> texts = new ArrayList<>();
        for (Barcode barcode : answer.get(0)) {
            texts.add(barcode.getText());
        }
        return texts;
    }

    @Test
    public void historyLoaderHandsEachTabItsOwnCodes() throws Exception {
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(app);
        // A plain Fragment wrapped by Hilt's context wrapper, used only as the context that
        // runInViewModelScope accepts.
        Context context = FragmentComponentManager.createContextWrapper(app, new Fragment());
        // The repository's other two arguments are null, so only its database-backed history path
        // is exercised.
        HomeViewModel model = new HomeViewModel(new HomeRepository(null, null, db));
        // An empty history hands the tabs empty lists.
        assertTrue(load(model, context, false).isEmpty());
        // Asks for the created tab with true and the scanned tab with false.
        assertTrue(load(model, context, true).isEmpty());

        // Both saves run in one background task, because Room refuses the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.save(code("scanned words", false)).blockingGet();
            return db.save(code("created words", true)).blockingGet();
        }).get();
        // Each tab gets only its own code: the generated flag splits the history.
        assertEquals(List.of("scanned words"), load(model, context, false));
        assertEquals(List.of("created words"), load(model, context, true));
    }
}
