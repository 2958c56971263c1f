package we;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Stand-in for RxJava's internal Single emitter as the decompiled copy names it
 * (app/barcode/DispatchCallback hands it to BarcodeImageScanner): a SingleEmitter.
 */
public interface a_2 extends SingleEmitter<Object> {
}
