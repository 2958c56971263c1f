package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.promo.RateDialog;
import app.ui.binding.FragmentSettingBinding;
import app.ui.settings.SettingBindingInflater;

import java.time.Duration;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

/** The rate dialog's buttons, and the settings tab's binding of its switches and purchase bar. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
    }

    @Test
    public void lowRatingSendsFeedbackByMailAndFullRatingOpensTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RateDialog rate = new RateDialog(activity);
        rate.rateDialog.show();
        TextView rateUs = rate.rateDialog.findViewById(R.id.tvRateUs);
        assertFalse(rateUs.isEnabled());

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
        assertEquals("mailto:", mail.getDataString());

        RateDialog again = new RateDialog(activity);
        again.rateDialog.show();
        click(again.rateDialog.findViewById(R.id.ivStar5));
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith("details?id=" + activity.getPackageName()));
        assertFalse(again.rateDialog.isShowing());
    }

    @Test
    public void settingsBindingHoldsTheSwitchesAndThePurchaseBar() {
        LayoutInflater inflater = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FragmentSettingBinding binding = (FragmentSettingBinding) SettingBindingInflater.INSTANCE.i(inflater, null, Boolean.FALSE);
        assertEquals(R.id.swScanBeepSound, binding.swBeep.getId());
        assertEquals(R.id.swVibration, binding.swVibration.getId());
        assertEquals(R.id.tvCurrentLanguage, binding.tvCurrentLanguage.getId());
        assertEquals(R.id.iapView, binding.buttonBar.goView.getId());
        assertEquals(binding.b(), binding.root);
    }
}
