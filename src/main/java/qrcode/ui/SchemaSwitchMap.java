/*
 * Builds, once at class load, an int table indexed by BarcodeSchema ordinal for use by switch
 * statements.
 */
package qrcode.ui;

import com.lorvario.qrcode.model.BarcodeSchema;

// Maps each BarcodeSchema ordinal to its switch case label.
public abstract class SchemaSwitchMap {
    public static final int[] $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema;

    static {
        // Sized to the runtime enum, so every ordinal is a valid index; constants not listed below
        // keep 0, the default branch.
        int[] ordinals = new int[BarcodeSchema.values().length];
        try {
            // Each store has its own NoSuchFieldError catch, so a constant absent at runtime
            // leaves its slot at 0 instead of stopping class initialization; EMAIL gets 1, OTHER
            // gets 9.
            ordinals[BarcodeSchema.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.URL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.VEVENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.VCARD.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.WIFI.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.GEO.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BarcodeSchema.OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$lorvario$qrcode$model$BarcodeSchema = ordinals;
    }
}
