/*
 * Drives the real screens under Robolectric. MainActivity is opened on its History page, and
 * CodeDetailActivity is opened either from a history row or through its start method. Data is
 * stored first, off the main thread. The tests then pump the main looper until the history's IO
 * load has posted its results, and look up the tab fragments and their adapters. Clicks advance
 * the clock past a double-click guard. Actions that leave the app are confirmed in a dialog before
 * the started Intent is checked.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HistoryAdapter;

import app.history.HistoryFragment;
import app.history.HistoryTabFragment;
import app.history.ScanHistoryFragment;

import com.google.zxing.BarcodeFormat;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** The detail jobs: the code detail screen and the history tabs that open it. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenJobsTest {

    /**
     * The application used for the database, the clipboard and CodeDetailActivity.start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static Barcode code(String text, BarcodeSchema schema, boolean generated) {
        // Stamped with the current time so that each stored code falls under today's header in the
        // history lists.
        return new Barcode(0L, null, text, text, BarcodeFormat.QR_CODE, schema, System.currentTimeMillis(), generated, false, null, null, 1, false);
    }

    private void store(Barcode barcode) throws Exception {
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(app);
        // Runs the save on a separate thread and waits for it, so the row exists before any screen
        // opens.
        Executors.newSingleThreadExecutor().submit(() -> db.save(barcode).blockingGet()).get();
    }

    /** The history loads on the IO dispatcher and answers on the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, which gives the IO load
        // about five seconds to post its result.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle, so the final check sees anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails with a plain assertion if the condition never came true.
        assertTrue(condition.getAsBoolean());
    }

    /** The main screen opened on its History page, as the HISTORY action opens it. */
    private MainActivity openHistory() {
        // setup() runs create, start and resume, and the "HISTORY" action selects the History
        // page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent("HISTORY")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The tabs are children of the HistoryFragment page, not of the activity's own fragment
     * manager, so the search goes one level down.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HistoryFragment) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child)) {
                        return type.cast(child);
                    }
                }
            }
        }
        // Failing loudly here keeps a missing tab from turning into a null dereference later.
        throw new AssertionError("no " + type.getSimpleName() + " on the history page");
    }

    private static List<String> texts(HistoryAdapter adapter) {
        List<String> texts = new ArrayList<>();
        for (Barcode barcode : adapter.getCurrentList()) {
            // Type 1 marks code rows. The lists also hold type-0 header rows, which carry no code
            // text and are skipped.
            if (barcode.getType() == 1) {
                texts.add(barcode.getText());
            }
        }
        return texts;
    }

    /** Clicks past the screens' double-click guard. */
    private static void click(View view) {
        // Moves the clock five seconds ahead first, so the screens' time-based double-click guard
        // treats every test click as a new one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    private static CodeDetailActivity openDetail(Intent intent) {
        // setup() takes the activity through create, start and resume with the given Intent.
        return Robolectric.buildActivity(CodeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void storedUrlOpenedFromHistoryShowsItsTextAndOpensIt() throws Exception {
        String url = "https://example.com/page?id=7";
        store(code(url, BarcodeSchema.URL, false));
        MainActivity main = openHistory();
        HistoryTabFragment scanned = tab(main, HistoryTabFragment.class);
        // The adapter is created while the tab is set up, and the list fills in later from the IO
        // load; both must have happened.
        waitFor(() -> scanned.adapter != null && texts(scanned.adapter).contains(url));

        RecyclerView list = scanned.getView().findViewById(R.id.rcvHistory);
        // The RecyclerView gets a fixed 1080 by 1920 size and is laid out. Without a layout pass
        // no view holders are bound, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The position is looked up rather than assumed, because a header row comes before the
        // first code.
        int row = scanned.adapter.getCurrentList().indexOf(scanned.adapter.getCurrentList().stream().filter(b -> url.equals(b.getText())).findFirst().get());
        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CodeDetailActivity.class.getName(), opened.getComponent().getClassName());
        // A row click marks the detail screen as opened from history.
        assertTrue(opened.getBooleanExtra("IS_FROM_HISTORY", false));

        CodeDetailActivity detail = openDetail(opened);
        // The URL appears in the link field of the URL view, which is visible.
        assertEquals(url, detail.binding.viewUrl.edtLink.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.viewUrl.root.getVisibility());
        // The schema's name serves as the screen's label.
        assertEquals("URL", detail.binding.textView2.getText().toString());

        // Leaving the app asks first, through the direction dialog.
        click(detail.binding.bottomView.tvWebSearch);
        // The dialog's OK confirms leaving the app; only then is the Intent started.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // An ACTION_VIEW Intent whose data is the code's own URL, unchanged.
        assertEquals(Uri.parse(url), view.getData());
    }

    @Test
    public void wifiCodeShowsNetworkNameAndPasswordAndCopiesThePassword() {
        // CodeDetailActivity.start starts the activity from the application, so the Intent is read
        // from the application's shadow.
        CodeDetailActivity.start(app, code("WIFI:T:WPA;S:Cafe Net;P:s3cret;;", BarcodeSchema.WIFI, false), false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // start with false leaves IS_FROM_HISTORY false; the default of true would show if the
        // extra were missing.
        assertFalse(intent.getBooleanExtra("IS_FROM_HISTORY", true));
        CodeDetailActivity detail = openDetail(intent);

        assertEquals(View.VISIBLE, detail.binding.viewWifi.root.getVisibility());
        assertEquals("Cafe Net", detail.binding.viewWifi.tvNameWifi.getText().toString());
        assertEquals("s3cret", detail.binding.viewWifi.tvPassword.getText().toString());
        // The fields come from the WIFI text's S, P and T parts.
        assertEquals("WPA", detail.binding.viewWifi.tvEncryption.getText().toString());

        click(detail.binding.bottomView.tvCopyPassword);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the password, not the whole code text.
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eventShowsItsSummaryAsTitleAndItsOrganizer() {
        // Besides the title, the event holds UID and DTSTAMP lines the screen does not show, along
        // with the organizer, description and location.
        String event = "BEGIN:VEVENT\nUID:1\nDTSTAMP:20240301T080000Z\nORGANIZER:Ann\nDTSTART:20240305T100000Z\n"
                + "SUMMARY:Meet\nDESCRIPTION:Plans\nLOCATION:Room 4\nEND:VEVENT";
        CodeDetailActivity.start(app, code(event, BarcodeSchema.VEVENT, false), false);
        CodeDetailActivity detail = openDetail(shadowOf(app).getNextStartedActivity());

        // The SUMMARY line becomes the title.
        assertEquals("Meet", detail.binding.viewEvent.tvTitle.getText().toString());
        assertEquals("Ann", detail.binding.viewEvent.tvOrganizer.getText().toString());
        assertEquals("Plans", detail.binding.viewEvent.tvDescription.getText().toString());
        assertEquals("Room 4", detail.binding.viewEvent.tvLocation.getText().toString());
    }

    /** Presses an action (through the direction dialog where it asks) and answers the intent it started. */
    private static Intent press(CodeDetailActivity detail, View button, boolean asks) {
        // Only actions that leave the app show the confirmation dialog; asks tells press whether
        // to confirm it.
        click(button);
        if (asks) {
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        }
        // The Intent the action started, read from the detail activity's shadow.
        return shadowOf(detail).getNextStartedActivity();
    }

    private CodeDetailActivity detailOf(String text, BarcodeSchema schema) {
        // Like the Wi-Fi test, this opens the screen through start, not through history.
        CodeDetailActivity.start(app, code(text, schema, false), false);
        return openDetail(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theActionsSendTheWholeCode() {
        CodeDetailActivity sms = detailOf("SMSTO:+15550100:Running late", BarcodeSchema.SMS);
        Intent message = press(sms, sms.binding.bottomView.tvSendSms, true);
        // The upper-case SMSTO prefix becomes a lower-case smsto: Uri that holds only the number;
        // the message text goes into the sms_body extra.
        assertEquals("smsto:+15550100", message.getDataString());
        assertEquals("Running late", message.getStringExtra("sms_body"));

        CodeDetailActivity email = detailOf("MATMSG:TO:ann@example.com;SUB:Hello;BODY:See you;;", BarcodeSchema.EMAIL);
        Intent mail = press(email, email.binding.bottomView.tvSendEmail, true);
        // The MATMSG fields TO, SUB and BODY become the recipient array, the subject and the text
        // extras.
        assertArrayEquals(new String[] {"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));

        CodeDetailActivity contact = detailOf("BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nTEL:+15550100\nADR:1 Main St;Springfield\nEND:VCARD",
                BarcodeSchema.VCARD);
        Intent insert = press(contact, contact.binding.bottomView.tvAddContact, true);
        // The vCard's "N:Doe;John" is last;first, so the name extra reads "John Doe"; the address
        // parts are joined with ", ".
        assertEquals("John Doe", insert.getStringExtra("name"));
        assertEquals("1 Main St, Springfield", insert.getStringExtra("postal"));

        CodeDetailActivity geo = detailOf("geo:48.8584,2.2945", BarcodeSchema.GEO);
        // The location action sends the geo: text as it is.
        assertEquals("geo:48.8584,2.2945", press(geo, geo.binding.bottomView.tvLocation, true).getDataString());
        // Directions turns the same coordinates into a Google Maps daddr link, in
        // latitude,longitude order.
        assertEquals("http://maps.google.com/maps?daddr=48.8584,2.2945", press(geo, geo.binding.bottomView.tvDirections, true).getDataString());

        CodeDetailActivity event = detailOf("BEGIN:VEVENT\nDTSTART:20240305T100000Z\nSUMMARY:Meet\nEND:VEVENT", BarcodeSchema.VEVENT);
        // The calendar action starts at once, without the dialog.
        Intent calendar = press(event, event.binding.bottomView.tvCalender, false);
        assertEquals("Meet", calendar.getStringExtra("title"));
        // beginTime is the DTSTART instant in epoch milliseconds, as in the parser test.
        assertEquals(1709632800000L, calendar.getLongExtra("beginTime", 0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void detailScreenWithoutABarcodeFailsFast() {
        // An Intent with no barcode extra makes the screen throw during setup instead of showing
        // an empty page.
        openDetail(new Intent(app, CodeDetailActivity.class));
    }

    @Test
    public void emptyHistoryShowsTheEmptyText() throws Exception {
        MainActivity main = openHistory();
        HistoryTabFragment scanned = tab(main, HistoryTabFragment.class);
        TextView empty = scanned.getView().findViewById(R.id.tvEmptyHistory);
        // Waits only for the adapter, since an empty list gives no content to wait on.
        waitFor(() -> scanned.adapter != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Gives the IO load time to answer with its empty list before the empty text is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The scanned tab's empty text.
        assertEquals("No codes scanned yet", empty.getText().toString());
        // No rows at all, not even a header.
        assertEquals(0, scanned.adapter.getItemCount());
    }

    @Test
    public void scannedAndCreatedCodesAppearInTheirOwnTabs() throws Exception {
        store(code("scanned words", BarcodeSchema.OTHER, false));
        store(code("created words", BarcodeSchema.OTHER, true));
        ActivityController<MainActivity> history = Robolectric.buildActivity(MainActivity.class, new Intent("HISTORY")).setup();
        MainActivity main = history.get();
        HistoryTabFragment scanned = tab(main, HistoryTabFragment.class);
        // The created codes live in the ScanHistoryFragment tab, and the scanned ones in
        // HistoryTabFragment.
        ScanHistoryFragment created = tab(main, ScanHistoryFragment.class);
        // Both tabs load on their own, so the wait covers both adapters.
        waitFor(() -> scanned.adapter != null && !texts(scanned.adapter).isEmpty()
                && created.adapter != null && !texts(created.adapter).isEmpty());

        assertEquals(List.of("scanned words"), texts(scanned.adapter));
        assertEquals(List.of("created words"), texts(created.adapter));
        // Today's header leads each list.
        assertEquals(0, scanned.adapter.getCurrentList().get(0).getType());
        // Checks the view exists before the visibility checks below look inside it.
        assertNotNull(scanned.getView());
        // With codes present, both empty texts are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, scanned.getView().findViewById(R.id.tvEmptyHistory).getVisibility());
        assertEquals(View.INVISIBLE, created.getView().findViewById(R.id.tvCreateEmpty).getVisibility());

        // Once the last codes are deleted, both tabs empty their lists when the screen starts again.
        BarcodeDatabase db = BarcodeDatabase.Companion.getInstance(app);
        // deleteAll is awaited on a worker thread before the screen restarts, so the reload finds
        // no rows.
        Executors.newSingleThreadExecutor().submit(() -> db.deleteAll().blockingAwait()).get();
        // Restarting the activity makes both tabs load again; the lists only empty through this
        // reload.
        history.pause().stop().restart().resume();
        // Waits until both adapters show no rows, headers included.
        waitFor(() -> scanned.adapter.getItemCount() == 0 && created.adapter.getItemCount() == 0);
        // After the reload the created tab's empty text is visible again.
        assertEquals(View.VISIBLE, created.getView().findViewById(R.id.tvCreateEmpty).getVisibility());
    }
}
