/*
 * Reads the create screen's arguments and turns the text in its field into a new generated
 * barcode. The kind chooses the job: kinds 0 and 1 and the default return the format, hint and
 * name arguments, and kind 2 runs the create path. That path checks the input against the format's
 * rules, builds a Barcode from an Other schema, and then takes one of two routes. It either passes
 * the barcode straight to the interstitial step with callback mode 0, or saves it first and hands
 * the new id to BarcodeIdCreator.
 */
package app.create

import lorvario.qrcode.barcode.scanner.qrscan.R
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.BarcodeSchema
import com.lorvario.qrcode.model.Other
import com.lorvario.qrcode.model.usecase.BarcodeDatabase
import com.lorvario.qrcode.model.usecase.save
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity
import com.google.zxing.BarcodeFormat
import app.promo.Analytics
import app.settings.getContextSettings
import app.vision.disposeOnDestroy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern
import android.widget.EditText
import app.ui.binding.FragmentCreateBarcodeBinding

/** The barcode form's text field, which this click calls textInput. */
private val t4.a_2.textInput: EditText
    get() = (this as FragmentCreateBarcodeBinding).editText

internal class CreateBarcodeClick(
    private val fragment: CreateBarcodeFragment,
    private val kind: Int
) : () -> Any? {
    /**
     * Kind 2 yields Unit, since createBarcode returns nothing.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> fragment.arguments?.getSerializable("TYPE_BARCODE_KEY") as BarcodeFormat
        1 -> fragment.arguments?.getInt("HINT_BARCODE_KEY")
        2 -> createBarcode()
        else -> fragment.arguments?.getString("NAME_BARCODE_KEY")
    }

    private fun createBarcode() {
        val input = fragment.binding.textInput.text.toString()
        val isValid =
            if (fragment.getFormat() in listOf(
                    BarcodeFormat.DATA_MATRIX,
                    BarcodeFormat.AZTEC,
                    BarcodeFormat.CODE_128,
                    BarcodeFormat.PDF_417
                )
            ) {
                // Valid only when every character is an ASCII letter, digit or space, so "AB 12"
                // passes and "AB-12" fails. An empty string also passes here and is caught by the
                // empty check below.
                !Pattern.compile("[^a-zA-Z0-9 ]").matcher(input).find()
            } else {
                when (fragment.getFormat()) {
                    BarcodeFormat.CODABAR -> input.isNotEmpty()
                    BarcodeFormat.CODE_39, BarcodeFormat.CODE_93 ->
                        // digits, upper-case letters and the accepted symbols
                        input.all {
                            it in '0'..'9' || it in 'A'..'Z' ||
                                it in "-. \$/+%@#_&()*\"':;!?~`|\u2022^={}\\[]"
                        }
                    // Only the length is checked for these formats, so any seven characters pass
                    // for EAN 8.
                    BarcodeFormat.EAN_8, BarcodeFormat.UPC_E ->
                        fragment.binding.textInput.text.length == 7
                    BarcodeFormat.EAN_13 -> fragment.binding.textInput.text.length == 12
                    // Needs an even number of digits: "1234" passes and "123" fails.
                    BarcodeFormat.ITF ->
                        input.length.rem(2) == 0 && input.all(Char::isDigit)
                    BarcodeFormat.UPC_A -> fragment.binding.textInput.text.length == 11
                    else -> null
                } ?: return
            }
        // The format check runs before the empty check. An empty EAN 13 entry has length 0, not
        // 12, so it shows the format error rather than the empty-text one.
        if (!isValid) {
            fragment.binding.textInput.error = fragment.getString(R.string.error_format)
            return
        }
        if (input.isEmpty()) {
            fragment.binding.textInput.error = fragment.getString(R.string.empty_text)
            return
        }
        val activity = fragment.activity as CreateBarcodeActivity
        val schema = Other(input)
        // The schema is set before the Barcode reads it back, so the record is built under
        // BARCODE.
        schema.schema = BarcodeSchema.BARCODE
        // The stored format comes from the activity's barcode type, while the label below comes
        // from the fragment's format.
        val barcode =
            Barcode(
                text = schema.toBarcodeText(),
                formattedText = schema.toFormattedText(),
                format = activity.getBarcodeType(),
                schema = schema.schema,
                date = System.currentTimeMillis(),
                isGenerated = true
            )
        val text = fragment.binding.textInput.text.toString()
        val format =
            when (fragment.getFormat()) {
                BarcodeFormat.AZTEC -> "AZTEC"
                BarcodeFormat.CODABAR -> "CODABAR"
                BarcodeFormat.DATA_MATRIX -> "DATA MATRIX"
                BarcodeFormat.EAN_8 -> "EAN 8"
                BarcodeFormat.EAN_13 -> "EAN 13"
                BarcodeFormat.ITF -> "ITF"
                BarcodeFormat.UPC_A -> "UPC A"
                BarcodeFormat.UPC_E -> "UPC E"
                BarcodeFormat.CODE_39 -> "CODE 39"
                BarcodeFormat.CODE_93 -> "CODE 93"
                BarcodeFormat.CODE_128 -> "CODE 128"
                BarcodeFormat.PDF_417 -> "PDF 417"
                else -> "DATA MATRIX"
            }
        // With history saving off, nothing is written and the barcode goes on without an id, using
        // callback mode 0 instead of the mode 1 used after a save.
        if (!activity.getContextSettings().saveCreatedBarcodesToHistory) {
            Analytics.isRequiredConsent = false
            activity.runWithInterstitialAd(
                barcode,
                "CreateFormat_EditCreate_Create_Click",
                false,
                CreateBarcodeCallback(activity, barcode, text, format, 0)
            )
            return
        }
        // Saves on an IO thread, honouring the no-duplicates setting. It then hands the returned
        // row id to BarcodeIdCreator on the main thread, and the subscription is disposed with the
        // activity.
        BarcodeDatabase.getInstance(activity)
            .save(barcode, activity.getContextSettings().doNotSaveDuplicates)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { id -> BarcodeIdCreator(activity, barcode, text, format)(id as Long) }
            .disposeOnDestroy(activity.disposables)
    }
}
