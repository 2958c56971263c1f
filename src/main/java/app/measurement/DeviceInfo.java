/*
 * Captures the device's current time-zone offset in minutes and its locale as a lowercase
 * language-country tag, both read back through getters that first call checkInitialized.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import text.Strings;

public final class DeviceInfo extends Component {

    public String localeTag;
    public long timeZoneOffsetMinutes;
    public AccountManager accountManager;
    public Boolean isAvailable;
    public long timestamp;

    protected DeviceInfo() {
        super(null);
    }

    @Override
    public final boolean loadTimeZoneAndLocale() {
        long offsetMillis;
        Calendar calendar = Calendar.getInstance();
        // zone offset plus daylight saving offset, in milliseconds
        offsetMillis = calendar.get(15) + calendar.get(16);
        // The two offsets add up: a +1 hour zone with daylight saving in effect gives 7,200,000
        // ms, stored as 120 minutes.
        this.timeZoneOffsetMinutes = TimeUnit.MINUTES.convert(offsetMillis, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the result independent of the device's own
        // case rules; a default locale of en_US becomes "en-us".
        this.localeTag = Strings.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getTimeZoneOffsetMinutes() {
        checkInitialized();
        return this.timeZoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
