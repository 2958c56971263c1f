/*
 * Tests PickerActivity's gallery list against a fake media store. The Media provider is registered
 * under MediaStore's authority and answers any query with the rows a test sets, in the given order
 * and with the caller's projection as columns. openPicker sets those rows, opens the picker and
 * pumps the main looper until the list arrives. It then hands back the picker's adapter so the
 * tests can check the count and each item's fields.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.media.GalleryAdapter;

import com.lorvario.qrcode.ui.picker.PickerActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The gallery picker lists the device's images (DispatchCallback 20 over MultiAdapter 19). */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {

    /** The media store with the rows a test puts in, newest first. */
    public static final class Media extends ContentProvider {
        /**
         * Static, because Robolectric builds the provider from its class; a test must set the rows
         * before the provider is created.
         */
        static Object[][] rows = new Object[0][];

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready; it needs no setup.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The selection, arguments and sort are ignored. The columns are whatever the picker
            // asks for, so each row's values must follow that projection's order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            // Rows come back in array order, so the array's order is the order the picker
            // receives.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining methods do nothing: the picker only reads.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static GalleryAdapter openPicker(Object[][] rows) throws InterruptedException {
        // Set before the provider and the activity exist, so the first query already sees these
        // rows.
        Media.rows = rows;
        // Registering under MediaStore.AUTHORITY sends the picker's media store queries to this
        // provider.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        // setup() creates, starts and resumes the picker, which starts the image load.
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class).setup().get();
        // The images load on the io scheduler and arrive on the main thread.
        for (int i = 0; i < 50 && picker.adapter.getItemCount() == 0 && rows.length > 0; i++) {
            // Each round sleeps 20 ms for the io work, then runs main looper tasks due in the next
            // 100 ms. The loop gives up after 50 rounds, and is skipped at once when there are no
            // rows, since it would never see items.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // A final idle delivers anything posted after the last round.
        ShadowLooper.idleMainLooper();
        return picker.adapter;
    }

    @Test
    public void thePickerListsTheDeviceImagesInTheStoresOrder() throws InterruptedException {
        GalleryAdapter adapter = openPicker(new Object[][] {
                {"/sdcard/DCIM/b.png", "b.png", 200L, "image/png", 10L, 2L},
                {"/sdcard/DCIM/a.jpg", "a.jpg", 100L, "image/jpeg", 20L, 1L}});

        // One item per cursor row.
        assertEquals(2, adapter.getItemCount());
        // b.png comes first because it is the first row the store returned; the picker keeps that
        // order.
        assertEquals("/sdcard/DCIM/b.png", adapter.items.get(0).getPath());
        assertEquals("a.jpg", adapter.items.get(1).getName());
        // The third value in each row is what getTime returns: a.jpg's 100.
        assertEquals(100L, adapter.items.get(1).getTime());
    }

    @Test
    public void anEmptyStoreGivesAnEmptyGallery() throws InterruptedException {
        GalleryAdapter adapter = openPicker(new Object[0][]);
        // The wait loop is skipped for an empty store, so the test waits here instead, to let a
        // late result arrive before it checks for zero.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(0, adapter.getItemCount());
    }
}
