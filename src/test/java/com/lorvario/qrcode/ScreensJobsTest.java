/*
 * Tests the rate dialog's two paths and the Home tile that picks an image. RateDialog is built on
 * a bare Activity given the app theme, and the dialog's buttons are clicked directly. What each
 * path starts is read from the activity's queue of started intents, and each read consumes one.
 * The Home tile is clicked before and after its permissions are granted, to show that the gallery
 * opens only once they are.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.promo.RateDialog;

import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.picker.PickerActivity;

import java.time.Duration;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

/** The rate dialog's buttons, and Home's scan-image tile. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    @Test
    public void lowRatingSendsFeedbackByMailAndFullRatingOpensTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog's views take their theme from the activity, so the app theme is set before
        // the dialog is built.
        activity.setTheme(R.style.AppTheme);
        RateDialog rate = new RateDialog(activity);
        rate.rateDialog.show();
        TextView rateUs = rate.rateDialog.findViewById(R.id.tvRateUs);
        // No star has been chosen yet, so the rate button starts out disabled.
        assertFalse(rateUs.isEnabled());

        // Three stars enables the button. The button then replaces the rate dialog with the
        // feedback dialog instead of opening the store.
        click(rate.rateDialog.findViewById(R.id.ivStar3));
        assertTrue(rateUs.isEnabled());
        click(rateUs);
        assertFalse(rate.rateDialog.isShowing());
        assertTrue(rate.feedbackDialog.isShowing());

        // The send button is tvSendFeedback; textView7 is only the message.
        click(rate.feedbackDialog.findViewById(R.id.textView7));
        assertTrue(rate.feedbackDialog.isShowing());
        click(rate.feedbackDialog.findViewById(R.id.tvSendFeedback));
        assertFalse(rate.feedbackDialog.isShowing());
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto URI with the recipient passed in EXTRA_EMAIL, so the SENDTO action is
        // handled by mail apps.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@qrscanner.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        RateDialog again = new RateDialog(activity);
        again.rateDialog.show();
        // Five stars acts at once, without the rate button: the store page for this package opens
        // and the dialog closes.
        click(again.rateDialog.findViewById(R.id.ivStar5));
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith("details?id=" + activity.getPackageName()));
        assertFalse(again.rateDialog.isShowing());
    }

    @Test
    public void homeScanImageOpensTheGalleryOnceStorageMayBeRead() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.binding.tabFour);
        // Without the permission the system is asked for it, and no gallery opens.
        Intent ask = Shadows.shadowOf(home).getNextStartedActivity();
        // Under Robolectric the permission request is itself a started intent, so it is read from
        // the same queue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        // home.permissions holds the permissions the tile asks for. Granting them all makes the
        // second click take the gallery path.
        Shadows.shadowOf(home.getApplication()).grantPermissions(home.permissions);
        click(home.binding.tabFour);
        // The granted answer comes back through the main thread.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent picker = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PickerActivity.class.getName(), picker.getComponent().getClassName());
    }
}
