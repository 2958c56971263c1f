/*
 * Saves one Barcode when a Completable built from this object is subscribed. The emitter is passed
 * on to BarcodeSaver so the save step can signal the subscriber.
 */
package com.lorvario.qrcode.model.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import com.lorvario.qrcode.model.Barcode;

public final class BarcodeSaveCallback implements CompletableOnSubscribe {

    public final int type;

    public final Barcode barcode;

    public final Context context;

    public BarcodeSaveCallback(Barcode barcode, Context context, int type) {
        this.type = type;
        this.barcode = barcode;
        this.context = context;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        int type = this.type;
        Context context = this.context;
        Barcode barcode = this.barcode;
        // Type 0 saves the barcode as an image. Any other value, such as 1, falls through to the
        // text save.
        switch (type) {
            case 0:
                BarcodeSaver.saveBarcodeAsImage(barcode, context, emitter);
                break;
            default:
                BarcodeSaver.saveBarcodeAsText(barcode, context, emitter);
                break;
        }
    }
}
