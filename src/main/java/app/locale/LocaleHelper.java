/*
 * Both static methods change shared state, the JVM default locale and the given context's
 * Resources configuration, then return the same context. applyLocale is only another name for
 * setLocale.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code to a context's resources in place (callers ignore the result), so the
 * strings of an activity attached to that context come out in the chosen language.
 */
public class LocaleHelper {
    protected LocaleHelper() {
    }

    public static Context setLocale(Context context, String languageCode) {
        // If either value is null, nothing changes and the context comes back as given.
        if (context == null || languageCode == null) {
            return context;
        }
        // The code is used as a language only; for example, "fr" gives French with no country.
        Locale locale = new Locale(languageCode);
        // The default locale is process-wide, so later locale-dependent formatting also uses the
        // new language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the language, so a right-to-left language mirrors the layouts.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    public static Context applyLocale(Context context, String languageCode) {
        return setLocale(context, languageCode);
    }
}
