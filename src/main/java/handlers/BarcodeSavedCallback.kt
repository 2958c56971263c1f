/*
 * Continues creating a code once its history id is known, as a function object over the form
 * activity, the barcode and a flag.
 */
package handlers

import app.create.NavigateToViewAction
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity

/**
 * Runs when a created QR code has been saved to history: the saved id (a new row's, or the stored
 * twin's when duplicates are not saved) goes onto the barcode, then the interstitial step leads to
 * the code image screen. [isBack] is carried as the interstitial step's flag.
 */
class BarcodeSavedCallback(
    private val activity: CreateBarcodeActivity,
    private val barcode: Barcode,
    private val isBack: Boolean
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any {
        // The id must arrive as a Long; null or another type throws. copy keeps every other field
        // of barcode.
        val saved = barcode.copy(id = id as Long)
        // The event name is fixed here; the saved copy, not the original, goes to both the ad step
        // and NavigateToViewAction 1.
        activity.runWithInterstitialAd(
            saved,
            "CreateFormat_EditCreate_Create_Click",
            isBack,
            NavigateToViewAction(activity, saved, 1)
        )
        return Unit
    }
}
