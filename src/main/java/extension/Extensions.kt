/*
 * Two Context properties: settings calls Settings.getInstance on every read, and
 * barcodeImageGenerator returns the BarcodeImageGenerator object.
 */
package extension

import android.content.Context
import com.lorvario.qrcode.model.usecase.BarcodeImageGenerator
import com.lorvario.qrcode.model.usecase.Settings

val Context.settings: Settings
    get() = Settings.getInstance(this)

val Context.barcodeImageGenerator: BarcodeImageGenerator
    get() = BarcodeImageGenerator
