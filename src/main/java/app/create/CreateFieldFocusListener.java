/*
 * Sends an analytics event when a create-screen input field gains focus. One listener class serves
 * every field, and the fieldId given to the constructor chooses which event name is logged.
 * onFocusChange switches on fieldId: codes 0 to 11 map to email, location, phone, SMS, text, URL
 * and Wi-Fi fields, and any other value falls to the default branch, which logs the Wi-Fi
 * security-type event. Losing focus never logs anything.
 */
package app.create;

import android.view.View;

import app.promo.Analytics;

public final class CreateFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed for the life of the listener, so each field needs its own instance built with its own
     * code.
     */
    public final int fieldId;

    public CreateFieldFocusListener(int fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * For example, new CreateFieldFocusListener(4) logs CreateLocation_Longtitude_Click each time
     * its field gains focus and does nothing when the field loses focus.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mapping: 0 to 2 are the email body, subject and mail-to fields; 3 and 4 are latitude and
        // longitude; 5 is phone; 6 and 7 are the SMS phone and message; 8 is text; 9 is URL; 10
        // and 11 are the Wi-Fi network name and password.
        switch (this.fieldId) {
            case 0: {
                int defaultIndex = CreateEmailFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    // An event is sent only when focus is gained, so moving into a field and back
                    // out produces exactly one event.
                    Analytics.logEvent("CreateEmail_Body_Click");
                    return;
                }
                return;
            }
            case 1: {
                int defaultIndex = CreateEmailFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateEmail_Subject_Click");
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = CreateEmailFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateEmail_MailTo_Click");
                    return;
                }
                return;
            }
            // Both location codes log from here, one event name per coordinate field.
            case 3: {
                int defaultIndex = CreateLocationFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateLocation_Lattitude_Click");
                    return;
                }
                return;
            }
            case 4: {
                int defaultIndex = CreateLocationFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateLocation_Longtitude_Click");
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = CreatePhoneFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreatePhone_Phone_Click");
                    return;
                }
                return;
            }
            // The SMS screen has two codes, 6 and 7, separate from the single phone-screen code 5.
            case 6: {
                int defaultIndex = CreateSmsFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateSMS_Phone_Click");
                    return;
                }
                return;
            }
            case 7: {
                int defaultIndex = CreateSmsFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateSMS_Message_Click");
                    return;
                }
                return;
            }
            case 8: {
                int defaultIndex = CreateTextFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateText_Text_Click");
                    return;
                }
                return;
            }
            case 9: {
                int defaultIndex = CreateUrlFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateURL_URL_Click");
                    return;
                }
                return;
            }
            // Codes 10 and 11 cover the Wi-Fi name and password. The Wi-Fi security-type event has
            // no number of its own and is reached only through default.
            case 10: {
                int defaultIndex = CreateWifiFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateWifi_NameNetwork_Click");
                    return;
                }
                return;
            }
            case 11: {
                int defaultIndex = CreateWifiFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateWifi_Password_Click");
                    return;
                }
                return;
            }
            // Any fieldId outside 0 to 11, such as 12 or a negative value, lands here and logs
            // CreateWifi_SecurityType_Click.
            default: {
                int defaultIndex = CreateWifiFragment.DEFAULT_INDEX;
                if (hasFocus) {
                    boolean adsEnabled = Analytics.adsEnabled;
                    Analytics.logEvent("CreateWifi_SecurityType_Click");
                    return;
                }
                return;
            }
        }
    }
}
