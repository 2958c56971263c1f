/*
 * Passes a barcode and its new saved row id on to the create step, giving both the interstitial-ad
 * call and its callback mode 1 a copy carrying that id.
 */
package app.create

import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity

internal class BarcodeIdCreator(
    private val activity: CreateBarcodeActivity,
    private val barcode: Barcode,
    private val text: String,
    private val format: String
) : (Long) -> Unit {
    override operator fun invoke(id: Long) {
        activity.runWithInterstitialAd(
            barcode.copy(id = id),
            "CreateFormat_EditCreate_Create_Click",
            false,
            CreateBarcodeCallback(activity, barcode.copy(id = id), text, format, 1)
        )
    }
}
