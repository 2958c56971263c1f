package com.lorvario.qrcode.model.usecase;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.EnumMap;
import java.util.Map;

/** Decodes a barcode in a bitmap for a Single (DispatchCallback's k). */
public final class BarcodeImageScanner {
    private BarcodeImageScanner() {
    }

    /** Emits the code found in the bitmap, or the failure when there is none. */
    public static void a(Bitmap bitmap, SingleEmitter<Object> emitter) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            emitter.onSuccess(result);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
