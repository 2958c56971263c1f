package com.lorvario.qrcode.model.usecase

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.lorvario.qrcode.model.Barcode
import io.reactivex.rxjava3.core.Single

/** Draws a code's text as a picture of its format, with ZXing's writers. */
object BarcodeImageGenerator {

    fun generateBitmapAsync(barcode: Barcode, width: Int, height: Int, margin: Int = 0): Single<Bitmap> =
        Single.fromCallable { generateBitmap(barcode, width, height, margin) }

    fun generateBitmap(
        barcode: Barcode,
        width: Int,
        height: Int,
        margin: Int = 0,
        foregroundColor: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE
    ): Bitmap {
        val format = barcode.format ?: BarcodeFormat.QR_CODE
        val hints = mutableMapOf<EncodeHintType, Any>(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.MARGIN to margin
        )
        // A scanned QR code keeps the level it was read with (L, M, Q or H).
        if (format == BarcodeFormat.QR_CODE && barcode.errorCorrectionLevel != null) {
            hints[EncodeHintType.ERROR_CORRECTION] = barcode.errorCorrectionLevel
        }
        val matrix = MultiFormatWriter().encode(barcode.text.orEmpty(), format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) foregroundColor else backgroundColor
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
