/*
 * Builds the dependency component on first request and hands that one instance to every later
 * caller of generatedComponent. At startup it gives Analytics its FirebaseAnalytics instance, sets
 * the debugMode flag and begins fetching an app-open ad. wrap is a static pass-through to
 * LocaleHelper for contexts that need the stored language.
 */
package locale;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvario.qrcode.util.AppOpenManager;

import app.di.ApplicationComponent;
import app.locale.LocaleHelper;
import app.promo.Analytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Application: Hilt's component manager for the app (its activities' managers reach the
 * application component through it), the analytics sink of Analytics.logEvent, and the app-open
 * ad manager.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
    private volatile ApplicationComponent component;
    public AppOpenManager appOpenManager;

    @Override
    public Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked read see a fully built component, and
        // the second null check stops two threads that both saw null from building two.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ApplicationComponent(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Main's one-time prompts (rate, purchase offer) may show once per process.
        Analytics.debugMode = true;
        // fetchAd is called right after construction, so ad loading begins during application
        // start.
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();
    }

    /** Applies the stored language code to the context's resources, as LocaleHelper.setLocale. */
    public static Context wrap(Context context, String languageCode) {
        return LocaleHelper.setLocale(context, languageCode);
    }
}
