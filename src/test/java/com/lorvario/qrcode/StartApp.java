/*
 * Runs the app as a device would start it, for a person to watch rather than to check. It creates
 * the manifest's content providers, then starts the launcher activity from the package's launch
 * intent. It steps the main looper in 100 ms slices until that activity starts another screen,
 * then starts that screen and prints the visible texts of both. Nothing is asserted; the output
 * goes to standard out.
 */
package com.lorvario.qrcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does: the manifest's launcher activity (the splash) under the
 * manifest's Application, run until the splash has moved on; then the screen it opened, printed
 * with its visible texts. Not a test (no assertions, not in the default run):
 * {@code mvn test -Dtest=StartApp}, with {@code -Dremote.config=FILE.json} and
 * {@code -Dcamera.picture=FILE} passed through.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        // The host starts the manifest's content providers (ML Kit's start-up among them);
        // Robolectric starts none.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        print(splash);
        Intent next = null;
        // The splash waits at most 12 s for its ad.
        for (int i = 0; i < 130 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash did not move on.");
            return;
        }
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // One second of fake clock lets the new screen's posted start-up work run before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(screen);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The started intent's component names the class. asSubclass throws at once if that class
        // is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all its children, so only texts that are
        // on screen are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Each printed text is indented two spaces under its screen's
        // name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
