/*
 * Builds two int tables once, at class load. Each maps an enum constant's ordinal to a small case
 * number, so a switch can branch on the table value instead of the raw ordinal. Constants that are
 * not listed keep the default value 0.
 */
package app.detail;

import androidx.lifecycle.Lifecycle;

import com.lorvario.qrcode.model.BarcodeSchema;

/** Ordinal lookup tables used by switches over these enums. */
public abstract class LifecycleSchemaMap {
    /**
     * Only ON_RESUME is mapped, to 1; every other event reads 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    /**
     * Nine schemas map to 1 through 9 in the order listed below, for example URL to 4. Any other
     * schema, such as OTHER, reads 0.
     */
    public static final int[] $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema;

    static {
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // skips only its entry and does not fail class initialization.
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        int[] schemaMap = new int[BarcodeSchema.values().length];
        try {
            schemaMap[BarcodeSchema.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.VEVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.VCARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.WIFI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.GEO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            schemaMap[BarcodeSchema.MECARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema = schemaMap;
    }
}
