/*
 * Runs one detail-screen action picked by an integer code each time the object is invoked, by
 * branching on that code against the activity's barcode, permission lists, result launcher and
 * intent extras. Branches that yield a value return early. Branches that only act on the screen
 * fall through to the final Unit. Any code outside 0 to 7 lands in the else branch.
 */
package app.detail

import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.settings.getBarcodeImageGenerator
import app.ui.binding.ViewBarcodeBinding
import app.web.ClipboardHelper
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.ParsedBarcode
import com.lorvario.qrcode.model.usecase.BarcodeImageSaver
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity

/**
 * Runs the barcode screen action selected by [action]; actions that produce a value
 * (parsed barcode, binding, extras) return it, the others return [Unit].
 */
class ViewBarcodeActions(
    private val activity: ViewBarcodeActivity,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any {
        when (action) {
            // Code 0 builds a new ParsedBarcode from the activity's current barcode on every call,
            // so nothing is cached here.
            0 -> return ParsedBarcode(activity.barcode)
            // Code 1 inflates a fresh binding each call; attaching it as the content view is left
            // to the caller.
            1 -> return ViewBarcodeBinding.inflate(activity.layoutInflater)
            2 -> {
                activity.finish()
            }
            3 -> {
                // Code 3 checks media permissions from API 33 upward and storage permissions below
                // it. Loading starts only when every permission in the chosen list is granted;
                // otherwise the whole list goes to resultLauncher, whose callback decides what
                // follows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (activity.mediaPermissions.all {
                            ContextCompat.checkSelfPermission(
                                activity,
                                it
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                    ) {
                        activity.loadBarcodeBitmapAsync()
                    } else {
                        activity.resultLauncher.launch(activity.mediaPermissions)
                    }
                } else {
                    if (activity.storagePermissions.all {
                            ContextCompat.checkSelfPermission(
                                activity,
                                it
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                    ) {
                        activity.loadBarcodeBitmapAsync()
                    } else {
                        activity.resultLauncher.launch(activity.storagePermissions)
                    }
                }
            }
            4 -> {
                // Code 4 copies the subtitle with an empty clip label; when no clipboard manager
                // is returned nothing is copied, yet the toast still shows.
                val clipData = ClipData.newPlainText("", activity.subtitle)
                ClipboardHelper.getClipboardManager(activity)?.setPrimaryClip(clipData)
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                val uri: Uri?
                try {
                    // Code 5 generates a bitmap with the fixed arguments 200, 200, 1 and saves it
                    // to the cache. Any exception in either step is logged and ends the branch
                    // with Unit, so no share sheet opens.
                    val imageGenerator = activity.getBarcodeImageGenerator()
                    val barcodeImage = imageGenerator.generateBitmap(
                        activity.barcode,
                        200,
                        200,
                        1,
                    )
                    uri = BarcodeImageSaver.saveImageToCache(
                        context = activity,
                        bitmap = barcodeImage,
                        parsedBarcode = ParsedBarcode(activity.barcode),
                    )
                } catch (e: Exception) {
                    Log.d("TAGVBNHJMMK", e.message.toString())
                    return Unit
                }
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "image/png"
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // The read grant lets the receiving app open the cached image URI; the next line
                // ORs in NEW_TASK so this grant is kept.
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                sharingIntent.flags = sharingIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                // When no installed activity handles the send intent, the share silently does
                // nothing.
                if (sharingIntent.resolveActivity(activity.packageManager) != null)
                    activity.startActivity(sharingIntent)
            }
            6 -> {
                val nameExtra = "NAME_INPUT_CODE"
                val bundle = activity.intent?.extras
                // Code 6 returns an empty string when the intent, its extras or the key is
                // missing.
                return bundle?.getString(nameExtra) ?: ""
            }
            7 -> {
                val bundle = activity.intent?.extras
                // Code 7 reads the serialized barcode extra and casts it straight to Barcode.
                return bundle?.getSerializable("NAME_BARCODE_KEY") as Barcode
            }
            else -> {
                // Every other code, negatives included, returns the title extra, or an empty
                // string when it is absent.
                val nameExtra = "NAME_TITLE_CODE"
                val bundle = activity.intent?.extras
                return bundle?.getString(nameExtra) ?: ""
            }
        }
        // Reached only by codes 2 to 5 after their side effects.
        return Unit
    }
}
