/*
 * Lookup table from BarcodeSchema ordinals to the case numbers switched on when the history
 * adapter picks a row's icon and label; schemas not listed keep 0 and reach the default branch.
 */
package app.ui.batchresult;

import com.lorvario.qrcode.model.BarcodeSchema;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema;

    static {
        // Sized to every constant, so any schema's ordinal is a valid index.
        int[] mapping = new int[BarcodeSchema.values().length];
        try {
            // A NoSuchFieldError, from a constant missing at runtime, leaves that slot 0 instead
            // of failing class initialisation.
            mapping[BarcodeSchema.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.VEVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.VCARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.WIFI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.GEO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BarcodeSchema.MECARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema = mapping;
    }
}
