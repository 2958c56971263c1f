/*
 * Dispatches the code detail screen's actions by a fixed action number. invoke returns the parsed
 * barcode for 0 and a Boolean history flag for any number outside 0 to 27; for 1 to 27 it runs
 * performAction. Most button cases log a ScanResult_ analytics event and pass a lower-numbered
 * ScanResultAction to CodeDetailActivity.showInterstitialThen, for example 5 to 4, 7 to 6 and 27
 * to 26. That lower-numbered action does the actual launch. It builds an implicit intent from the
 * activity's parsed barcode and, in most cases, falls back to action 1, a Try Again toast, when
 * startActivity throws.
 */
package app.detail;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import app.promo.Analytics;
import app.web.UrlLauncher;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ParsedBarcode;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import kotlin.Unit;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanResultAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; it chooses both the invoke branch and the performAction case.
     */
    public final int action;
    public final CodeDetailActivity activity;

    public ScanResultAction(CodeDetailActivity codeDetailActivity, int action) {
        super(0);
        this.action = action;
        this.activity = codeDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                // Reads whatever barcode the LiveData holds at call time. The cast admits null,
                // which is passed on to ParsedBarcode as is.
                Barcode barcode = (Barcode) activity.barcodeLiveData.getValue();
                return new ParsedBarcode(barcode);
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Every number in this range returns Unit, whatever performAction does.
                performAction();
                return unit;
            default: {
                Intent intent = activity.getIntent();
                // With no intent, or no such extra, the result is false.
                return intent != null ? intent.getBooleanExtra("IS_FROM_HISTORY", false) : false;
            }
        }
    }

    /**
     * Runs one action and returns nothing. Any number outside the numbered cases, including 0 and
     * 28 upward, falls into the default web-search click.
     */
    public final void performAction() {
        switch (action) {
            case 1:
                // Shared fallback for the launch cases: a short toast with fixed text.
                Toast.makeText(activity, "Try Again", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Goes through the back-press dispatcher, so registered callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3: {
                // Opens the system Wi-Fi settings screen; no network details from the code are
                // passed to it.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                // Every launch below uses the same three flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Here a failed launch is only logged; no toast follows.
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                // For GEO codes the raw text itself is parsed as the URI; null text opens nothing.
                if (activity.getParsedBarcode().getSchema() == BarcodeSchema.GEO) {
                    String text = activity.getParsedBarcode().getText();
                    if (text != null) {
                        ScanResultAction fallback = new ScanResultAction(activity, 1);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(text));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            fallback.invoke();
                        }
                    }
                } else {
                    String address = activity.getParsedBarcode().getAddress();
                    // Other schemas search by address. A null address gives the query geo:0,0?q=
                    // with nothing after it.
                    String query = address != null ? address : "";
                    ScanResultAction fallback = new ScanResultAction(activity, 1);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=".concat(query)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallback.invoke();
                    }
                }
                return;
            }
            case 5:
                // Logs the click, then runs the map launch of case 4 through the interstitial
                // step.
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_ShowOnMap_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 4));
                return;
            case 6: {
                // Coordinates are cut from text shaped like geo:12.5,45.3?z=9. Splitting on colons
                // takes the second piece, 12.5,45.3?z=9; splitting that on commas gives 12.5 and
                // 45.3?z=9; the part before ? gives longitude 45.3.
                String coordinates = activity.getParsedBarcode().getText();
                String longitude = null;
                String afterScheme;
                List coordinateList;
                if (coordinates != null && (afterScheme = (String) StringsKt.split(coordinates, new String[]{":"}, false, 0).get(1)) != null) {
                    coordinateList = StringsKt.split(afterScheme, new String[]{","}, false, 0);
                } else {
                    coordinateList = null;
                }
                String latitude = coordinateList != null ? (String) coordinateList.get(0) : null;
                if (coordinateList != null) {
                    String rawLongitude = (String) coordinateList.get(1);
                    if (rawLongitude != null) {
                        longitude = StringsKt.substringBefore(rawLongitude, "?", rawLongitude);
                    }
                }
                // String.valueOf turns a missing coordinate into the text null inside the URL.
                String originLat = String.valueOf(latitude);
                String originLng = String.valueOf(longitude);
                ScanResultAction fallback = new ScanResultAction(activity, 1);
                // The daddr parameter carries the destination as latitude,longitude.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://maps.google.com/maps?daddr=" + originLat + "," + originLng));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    fallback.invoke();
                }
                return;
            }
            case 7:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_ShowDirection_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 6));
                return;
            case 8:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Copy_Click");
                // Copies the whole parsed text; case 16 does the same under the same event name.
                CodeDetailActivity.copyToClipboard(activity, activity.getParsedBarcode().getText());
                return;
            case 9:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Share_Click");
                // Same share path and event name as case 17.
                CodeDetailActivity.shareResult(activity);
                return;
            case 10: {
                String title = activity.getParsedBarcode().getEventSummary();
                String eventSummary = title == null ? "" : title;
                Long startDate = activity.getParsedBarcode().getEventStartDate();
                // A missing start or end time defaults to the current time, so an event with
                // neither gets a slot of about zero length at now.
                long startMs = startDate != null ? startDate.longValue() : System.currentTimeMillis();
                Long endDate = activity.getParsedBarcode().getEventEndDate();
                long endMs = endDate != null ? endDate.longValue() : System.currentTimeMillis();
                String eventDescription = activity.getParsedBarcode().getEventDescription();
                String desc = eventDescription == null ? "" : eventDescription;
                String eventLocation = activity.getParsedBarcode().getEventLocation();
                // Null text fields become empty strings, so every extra below carries a non-null
                // value.
                String location = eventLocation != null ? eventLocation : "";
                ScanResultAction calendarFallback = new ScanResultAction(activity, 1);
                // Opens the calendar's insert screen filled in from the event; allDay is always
                // false.
                Intent intent = new Intent("android.intent.action.INSERT")
                        .setData(CalendarContract.Events.CONTENT_URI).putExtra("title", eventSummary)
                        .putExtra("beginTime", startMs).putExtra("endTime", endMs).putExtra("allDay", false)
                        .putExtra("description", desc).putExtra("eventLocation", location);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    calendarFallback.invoke();
                }
                return;
            }
            case 11:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_AddToCalendar_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 10));
                return;
            case 12:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Amazon_Click");
                // Shopping searches append the raw parsed text to a search URL and open it as a
                // URL schema, with no interstitial step. Case 13 does the same with another site.
                UrlLauncher.open(activity, "https://www.amazon.com/s?k=" + activity.getParsedBarcode().getText(), BarcodeSchema.URL);
                return;
            case 13:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Ebay_Click");
                UrlLauncher.open(activity, "https://www.ebay.com/sch/i.html?_nkw=" + activity.getParsedBarcode().getText(),
                        BarcodeSchema.URL);
                return;
            case 14:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_ConnectToWifi_Click");
                // The Wi-Fi settings launch of case 3 runs only after the interstitial step.
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 3));
                return;
            case 15:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_CopyPassword_Click");
                // Copies only the network password rather than the whole text.
                CodeDetailActivity.copyToClipboard(activity, activity.getParsedBarcode().getNetworkPassword());
                return;
            case 16:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Copy_Click");
                CodeDetailActivity.copyToClipboard(activity, activity.getParsedBarcode().getText());
                return;
            case 17:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Share_Click");
                CodeDetailActivity.shareResult(activity);
                return;
            case 18: {
                String recipientEmail = activity.getParsedBarcode().getEmail();
                String to = recipientEmail == null ? "" : recipientEmail;
                String emailSubject = activity.getParsedBarcode().getEmailSubject();
                String subject = emailSubject == null ? "" : emailSubject;
                String emailBody = activity.getParsedBarcode().getEmailBody();
                String body = emailBody != null ? emailBody : "";
                Intent intent = new Intent("android.intent.action.SENDTO");
                // EXTRA_EMAIL takes an array; here it holds one recipient, which may be empty.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{to});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                // SENDTO with a bare mailto: URI targets email apps; the recipient travels in the
                // extra instead.
                intent.setData(Uri.parse("mailto:"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    activity.startActivity(intent);
                } catch (Exception innerError) {
                    // No toast fallback: a failed email launch is only logged.
                    innerError.printStackTrace();
                }
                return;
            }
            case 19:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_SendEmail_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 18));
                return;
            case 20: {
                String userPhone = activity.getParsedBarcode().getPhone();
                if (userPhone != null) {
                    String smsBody = activity.getParsedBarcode().getSmsBody();
                    String body = smsBody != null ? smsBody : "";
                    ScanResultAction fallback = new ScanResultAction(activity, 1);
                    // The smsto: URI with the phone number targets messaging apps, and sms_body
                    // fills in the message.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(userPhone)));
                    intent.putExtra("sms_body", body);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallback.invoke();
                    }
                }
                return;
            }
            case 21:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_SendSMS_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 20));
                return;
            case 22: {
                String phoneNumber = activity.getParsedBarcode().getPhone();
                if (phoneNumber != null) {
                    try {
                        // DIAL opens the dialer with the number filled in and places no call; a
                        // failure is only logged.
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 23:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_Call_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 22));
                return;
            case 24: {
                String phone = activity.getParsedBarcode().getPhone();
                if (phone != null) {
                    // Built by plain concatenation, so a null first or last name appears as the
                    // word null.
                    String displayName = activity.getParsedBarcode().getFirstName() + " " + activity.getParsedBarcode().getLastName();
                    String postalAddress = activity.getParsedBarcode().getAddress();
                    String email = activity.getParsedBarcode().getEmail();
                    ScanResultAction fallback = new ScanResultAction(activity, 1);
                    Intent intent = new Intent("android.intent.action.INSERT");
                    // Starts the contact insert screen; company and notes are always empty, and
                    // nothing runs when the phone is null.
                    intent.setType("vnd.android.cursor.dir/contact");
                    intent.putExtra("name", displayName);
                    intent.putExtra("phone", phone);
                    intent.putExtra("company", "");
                    intent.putExtra("postal", postalAddress);
                    intent.putExtra("email", email);
                    intent.putExtra("notes", "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    intent.putExtra("android.provider.extra.ACCOUNT", "");
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fallback.invoke();
                    }
                }
                return;
            }
            case 25:
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_AddToContact_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 24));
                return;
            case 26: {
                String text = activity.getParsedBarcode().getText();
                BarcodeSchema schema = activity.getParsedBarcode().getSchema();
                // Opens the text according to its schema, with OTHER used when the schema is null.
                UrlLauncher.open(activity, text, schema == null ? BarcodeSchema.OTHER : schema);
                return;
            }
            default:
                // Reached by 27 and by every number outside the listed cases.
                Analytics.logEvent("ScanResult_" + activity.schemaName + "_WebSearch_Click");
                CodeDetailActivity.showInterstitialThen(activity, new ScanResultAction(activity, 26));
                return;
        }
    }
}
