/*
 * Runs one result-screen action picked by an integer code. It follows the same branching as
 * ViewBarcodeActions, but back, share, copy and save each log an analytics event first. Code 0 and
 * the else branch return values. Codes 1 to 4 act on the activity and fall through to Unit.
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
import app.promo.Analytics
import app.settings.getBarcodeImageGenerator
import app.web.ClipboardHelper
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.ParsedBarcode
import com.lorvario.qrcode.model.usecase.BarcodeImageSaver
import com.lorvario.qrcode.ui.detail.ViewCodeActivity

/**
 * Runs the code result screen action selected by [action]; actions that produce a value
 * (parsed barcode, barcode extra) return it, the others return [Unit].
 */
class ViewCodeActions(
    private val activity: ViewCodeActivity,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any {
        when (action) {
            // Builds a new ParsedBarcode from the raw barcode, unlike the share and copy branches,
            // which read the activity's held parsedBarcode value.
            0 -> return ParsedBarcode(activity.barcode)
            1 -> {
                // Logs the event, then goes through the back dispatcher so that registered
                // callbacks run before the default back handling.
                Analytics.logEvent("CreateResult_Back_Click")
                activity.onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                Analytics.logEvent("CreateResult_Share_Click")
                val uri: Uri?
                try {
                    // Generation or caching failures are logged, and the branch returns Unit with
                    // no intent sent.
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
                        parsedBarcode = activity.parsedBarcode.value,
                    )
                } catch (e: Exception) {
                    Log.d("TAGVBNHJMMK", e.message.toString())
                    return Unit
                }
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "image/png"
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                sharingIntent.flags = sharingIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                // Without a resolving activity, nothing is started and the user gets no message.
                if (sharingIntent.resolveActivity(activity.packageManager) != null)
                    activity.startActivity(sharingIntent)
            }
            3 -> {
                Analytics.logEvent("CreateResult_CopyText_Click")
                // Copies the parsed text rather than the raw barcode; the toast shows even if the
                // clipboard manager is null.
                val clipData = ClipData.newPlainText("", activity.parsedBarcode.value.text)
                ClipboardHelper.getClipboardManager(activity)?.setPrimaryClip(clipData)
                Toast.makeText(activity, "Copy to Clipboard", Toast.LENGTH_SHORT).show()
            }
            4 -> {
                Analytics.logEvent("CreateResult_Save_Click")
                // API 33 and above checks media permissions, lower versions storage ones.
                // saveBarcode runs only when all are granted; otherwise the full list is requested
                // through resultLauncher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (activity.mediaPermissions.all {
                            ContextCompat.checkSelfPermission(
                                activity,
                                it
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                    ) {
                        activity.saveBarcode()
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
                        activity.saveBarcode()
                    } else {
                        activity.resultLauncher.launch(activity.storagePermissions)
                    }
                }
            }
            else -> {
                // Any code other than 0 to 4 reads the "BARCODE_KEY" serializable extra and casts
                // it to Barcode.
                val bundle = activity.intent?.extras
                return bundle?.getSerializable("BARCODE_KEY") as Barcode
            }
        }
        // Reached by codes 1 to 4 once their actions finish.
        return Unit
    }
}
