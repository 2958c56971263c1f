/*
 * Checks where the launcher splash sends a first start, a later start and a premium user. A test
 * may write a remote-config JSON file to a temporary folder and name it in the remote.config
 * system property. The before-hook saves and blanks that property, and the after-hook restores it.
 * The shared preferences file QR_SHAREPREFRENCE carries isFirst, openCount and isPremium between
 * the app and the tests. startSplash sets up a splash, runs the main looper for a given span of
 * fake time and returns the first screen the splash started.
 */
package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lorvario.qrcode.ui.SplashActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.promo.Analytics;
import locale.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the launcher splash under the real Application, the screen gotoHome routes a first and
 * a later start to, and a premium user's splash. Pending (not compiled) until the splash, the
 * activities it opens and locale.App build; then it moves to src/test/java, with
 * android:name="locale.App" on the manifest's application.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String remoteConfig;

    @Before
    public void clearState() {
        // The value given on the command line is kept so that the after-hook can put it back.
        remoteConfig = System.getProperty("remote.config");
        System.setProperty("remote.config", "");
        // Static flags outlive one test's activities.
        Analytics.consentGiven = false;
        Analytics.interstitialShown = false;
        // A fresh event log, so events from earlier tests are not counted in this one.
        Analytics.setEventLog(new ArrayList<>());
    }

    @After
    public void restoreProperty() {
        // An unset property is restored as empty, because System.setProperty throws on a null
        // value.
        System.setProperty("remote.config", remoteConfig == null ? "" : remoteConfig);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE);
    }

    private void remoteConfig(String json) throws Exception {
        // newFile fails on a second call with the same name in one test, so a test can write its
        // remote config only once.
        File file = folder.newFile("remote_config.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
    }

    /** Starts the splash, lets millis pass on the main thread and answers the screen it opened. */
    private static Intent startSplash(ActivityController<SplashActivity> splash, long millis) {
        splash.setup();
        // idleFor runs every task that falls due within the span, including delayed ones such as
        // the splash's timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheLanguageScreenWhenRemoteConfigAsksForIt() throws Exception {
        // Confirms the test runs under App as its Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        remoteConfig("{\"show_language\": true, \"show_onboard\": true, \"ads\": \"[]\"}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        Intent next = startSplash(splash, 1000);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself as it starts the next screen.
        assertTrue(splash.get().isFinishing());
        // This first start counts as one open.
        assertEquals(1, prefs().getInt("openCount", 0));
    }

    @Test
    public void firstStartRoutesByTheOnboardFlagAndWithoutRemoteConfigToHome() throws Exception {
        remoteConfig("{\"show_language\": false, \"show_onboard\": true}");
        Intent next = startSplash(Robolectric.buildActivity(SplashActivity.class), 1000);
        // show_language is false and show_onboard is true, so the first start goes to onboarding.
        assertEquals(OnboardActivity.class.getName(), next.getComponent().getClassName());

        // No server: the fetch fails, the flags stay as they were (off) and the app-open ad's
        // "no fill" moves the splash on to Home.
        Analytics.interstitialShown = false;
        System.setProperty("remote.config", "");
        next = startSplash(Robolectric.buildActivity(SplashActivity.class), 1000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // This is still a first start, so the count rises from 1 to 2 within this test.
        assertEquals(2, prefs().getInt("openCount", 0));
    }

    @Test
    public void laterStartReachesHomeWhateverRemoteConfigSays() throws Exception {
        // Onboarding's end clears isFirst.
        prefs().edit().putBoolean("isFirst", false).putInt("openCount", 4).commit();
        remoteConfig("{\"show_language\": true}");
        Intent next = startSplash(Robolectric.buildActivity(SplashActivity.class), 1000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A later start leaves openCount at the stored 4, unlike the two first starts above, which
        // each added one.
        assertEquals(4, prefs().getInt("openCount", 0));
    }

    @Test
    public void premiumSplashMovesOnAfterTwoSecondsWithoutAds() {
        prefs().edit().putBoolean("isPremium", true).putBoolean("isFirst", false).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        // 2500 ms covers the 2000 ms delay and leaves time for the next screen to be started.
        Intent next = startSplash(splash, 2500);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // No app-open ad was asked for (its "no fill" moves a free user's splash on): the splash
        // waited out its 2 s.
        assertFalse(splash.get().getAdRequested().get());
        // For a premium user the delay is 2000 ms.
        assertEquals(2000, splash.get().getSplashDelay());
    }
}
