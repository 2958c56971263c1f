/*
 * Exports a list of items under the given name when a Completable built from this object is
 * subscribed. The emitter is passed on to BarcodeSaver so the save step can signal the subscriber.
 */
package com.lorvario.qrcode.model.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.List;

public final class ListSaveCallback implements CompletableOnSubscribe {

    public final int type;

    public final Context context;

    public final String name;

    /**
     * Kept by reference and read only when subscribe runs, so changes made to the list before
     * subscription are included in the export.
     */
    public final List items;

    public ListSaveCallback(Context context, String name, List items, int type) {
        this.type = type;
        this.context = context;
        this.name = name;
        this.items = items;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        int type = this.type;
        Context context = this.context;
        List items = this.items;
        String name = this.name;
        // Type 0 writes CSV, and any other value writes JSON.
        switch (type) {
            case 0:
                BarcodeSaver.saveBarcodesAsCsv(context, name, items, emitter);
                break;
            default:
                BarcodeSaver.saveBarcodesAsJson(context, name, items, emitter);
                break;
        }
    }
}
