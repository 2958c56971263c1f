/*
 * Adds nothing to app.locale.LocaleHelper; the private constructor forbids instances.
 */
package locale;

/** app.locale.LocaleHelper under the package name one screen imports. */
public final class LocaleHelper extends app.locale.LocaleHelper {
    private LocaleHelper() {
    }
}
