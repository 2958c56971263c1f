/*
 * Runs one of many small actions as a zero-argument function, chosen by an integer tag fixed at
 * construction, with the payload cast to whatever type that tag expects. invoke routes predicate
 * tags to checkCondition and side-effect tags to perform, then returns Unit for the side-effect
 * tags. The remaining tags compute a value inline: a state read, a scope, a registered DataStore
 * file or a configured SQLite helper. A payload of the wrong type for its tag fails at the cast.
 * An unmatched tag returns the payload from invoke and dismisses it as an AlertDialog in perform.
 */
package app.pipeline

import android.app.AlertDialog
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.room.SharedSQLiteStatement
import app.create.CreateContactFragment
import app.create.CreateEmailFragment
import app.create.CreateLocationFragment
import app.create.CreatePhoneFragment
import app.create.CreateSmsFragment
import app.create.CreateTextFragment
import app.create.CreateUrlFragment
import app.create.CreateWifiFragment
import app.datastore.FileStore
import com.google.zxing.BarcodeFormat as CodeFormat
import app.geometry.Position
import app.holder.StateOwner
import app.holder.StateSnapshot
import app.layout.LayoutStateOwner
import app.node.Refreshable
import app.promo.Analytics
import app.ref.RefHolder
import app.scope.LazyScopeOwner
import app.scope.ScopeHolder
import app.scroll.ScrollIntoViewNode
import app.scroll.ScrollLogic
import app.scroll.ScrollRequest
import app.sqlite.HelperConfig
import app.sqlite.PlatformOpenHelper
import app.state.MutableValue
import app.state.ObservableValue
import app.support.UrlLauncher
import app.tree.LinkedNode
import app.tree.TreeNode
import app.ui.binding.CreateContactBinding
import app.ui.binding.FragmentCreateEmailBinding as CreateEmailBinding
import app.ui.binding.CreateLocationBinding
import app.ui.binding.FragmentCreateSmsBinding as CreateSmsBinding
import app.ui.binding.CreateWifiBinding
import app.ui.binding.CropLayoutBinding
import app.ui.binding.FragmentCreateTextBinding as ManualEntryBinding
import app.ui.binding.FragmentCreateUrlBinding as SwappedLayoutBinding
import lorvario.qrcode.barcode.scanner.qrscan.R
import com.lorvario.qrcode.model.Email
import com.lorvario.qrcode.model.Geo
import com.lorvario.qrcode.model.Phone
import com.lorvario.qrcode.model.Sms
import com.lorvario.qrcode.model.Url
import com.lorvario.qrcode.model.VCard
import com.lorvario.qrcode.model.Wifi
import com.lorvario.qrcode.model.usecase.BarcodeParser
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity
import android.app.Activity
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Each instance carries one tag and one payload for its whole life, so the same object always
 * repeats the same action on the same target.
 */
class ActionLambda(
    val tag: Int,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Tags 0 and 2 yield a Boolean, tags 1, 4, 7 to 9 and 15 to 25 yield Unit, and tag 10 or any
     * unlisted tag falls to the else branch and returns the payload unchanged.
     */
    override fun invoke(): Any? = when (tag) {
        0, 2 -> checkCondition()

        1 -> {
            perform()
            Unit
        }

        // Unwraps four layers in turn (owner, holder, mutable value, snapshot); any layer of
        // another type throws ClassCastException.
        3 -> {
            (((payload as StateOwner).holder.state as MutableValue).value as StateSnapshot).value
        }

        4 -> {
            perform()
            Unit
        }

        5 -> (payload as ScopeHolder).scope
        6 -> (payload as LazyScopeOwner).obtainScope()
        7, 8, 9 -> {
            perform()
            Unit
        }

        // Registers the produced file's absolute path in a process-wide set so that two stores on
        // one path are detected; the check and the add share one lock, so two threads cannot both
        // pass the check for the same path.
        11 -> {
            val file = (payload as FileStore).produceFile.invoke()
            val absolutePath = file.absolutePath
            synchronized(FileStore.activeFilesLock) {
                val set = FileStore.activeFiles
                if (set.contains(absolutePath)) {
                    // The throw comes before the add, so a rejected duplicate leaves the set
                    // unchanged, and the first registrant keeps its entry.
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is " +
                            "no two DataStore's active on the same file (by confirming that the " +
                            "scope is cancelled).".toString()
                    )
                }
                // This branch only adds paths; a path stays blocked until something else removes
                // it from the shared set.
                set.add(absolutePath)
            }
            file
        }

        12 -> UrlLauncher.forOwner(payload as androidx.lifecycle.ViewModelStoreOwner)
        13 -> (payload as SharedSQLiteStatement).acquire()
        14 -> {
            val config = payload as HelperConfig
            val name = config.name
            // The name is used as given when it is null or the no-backup option is off; otherwise
            // it becomes a path under the no-backup directory, e.g. name "cache.db" becomes
            // <noBackupFilesDir>/cache.db.
            val factory: SQLiteOpenHelper = if (name == null || !config.noBackupDirectory) {
                PlatformOpenHelper(config.context, name, RefHolder(19, null), config.factory, config.allowDataLoss)
            } else {
                val noBackupDirectory = config.context.getNoBackupFilesDir()
                val databasePath = File(noBackupDirectory, name).getAbsolutePath()
                PlatformOpenHelper(
                    config.context,
                    databasePath,
                    RefHolder(19, null),
                    config.factory,
                    config.allowDataLoss,
                )
            }
            // Write-ahead logging is set on the helper before it is returned, so it applies from
            // the first time the database is opened.
            factory.setWriteAheadLoggingEnabled(config.walEnabled)
            factory
        }

        15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
            perform()
            Unit
        }

        else -> payload
    }

    fun perform() {
        when (tag) {
            // Works from the end of the request list, resuming each request whose bounds are gone
            // (null) or already fully in view, so their suspended callers continue with success.
            1 -> {
                val coroutine = payload as ScrollIntoViewNode
                val list = coroutine.requests
                while (list.vector.isNotEmpty()) {
                    val continuations = list.vector
                    if (continuations.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds =
                        (continuations.content[continuations.size - 1] as ScrollRequest).currentBounds.invoke()
                    // Stops at the first request that still needs scrolling, i.e. non-null bounds
                    // with a nonzero offset; every request queued before it stays waiting.
                    if (!(bounds == null || coroutine.offsetToShow(bounds, coroutine.viewportSize) == Position.ZERO)) break
                    (continuations.removeAt(continuations.size - 1) as ScrollRequest).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Focus tracking ends once the focused child's bounds need no offset, so later
                // passes stop scrolling toward it.
                if (coroutine.trackingFocusedChild) {
                    val parent = coroutine.focusedChildBounds()
                    if (parent != null && coroutine.offsetToShow(parent, coroutine.viewportSize) == Position.ZERO) {
                        coroutine.trackingFocusedChild = false
                    }
                }
                // The delta is recomputed only after pruning, so it covers just the requests still
                // pending.
                coroutine.animationState.value = ScrollIntoViewNode.computeScrollDelta(coroutine)
            }

            4 -> (payload as Refreshable).refresh()
            7 -> {
                // Marks every slot entry stale, then asks the root for an update unless one is
                // already pending, so repeated calls schedule at most one update.
                val group = (payload as LayoutStateOwner).state()
                group.slots.forEach { (_, entry) -> entry.stale = true }
                if (!group.root.delegate.updatePending) group.root.scheduleUpdate(false)
            }

            8 -> {
                // The secondary side is optional; when it is null, only the primary children are
                // marked dirty.
                val node = (payload as TreeNode).delegate
                node.primary.childrenDirty = true
                node.secondary?.childrenDirty = true
            }

            // A missing next node makes this a no-op.
            9 -> (payload as LinkedNode).next?.invalidate()

            15 -> {
                Analytics.logEvent("CreateContact_CreateQR_Click")
                val fragment = payload as CreateContactFragment
                val name = (fragment.binding as CreateContactBinding).edName.text.toString()
                val phone = (fragment.binding as CreateContactBinding).edPhone.text.toString()
                (fragment.binding as CreateContactBinding).edEmail.text.toString()
                // Name and phone are both required; the three error branches set field errors and
                // show a toast for exactly the missing fields, and only when both are present is a
                // card built.
                if (name.isEmpty() && phone.isEmpty()) {
                    Toast.makeText(
                        fragment.activity,
                        fragment.context?.getString(R.string.require_name_and_phone),
                        Toast.LENGTH_SHORT,
                    ).show()
                    (fragment.binding as CreateContactBinding).edName.setError(
                        fragment.context?.getString(R.string.require_name),
                    )
                    (fragment.binding as CreateContactBinding).edPhone.setError(
                        fragment.context?.getString(R.string.require_phone),
                    )
                } else if (name.isEmpty()) {
                    (fragment.binding as CreateContactBinding).edName.setError(
                        fragment.context?.getString(R.string.require_name),
                    )
                    Toast.makeText(
                        fragment.activity,
                        fragment.context?.getString(R.string.require_name),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else if (phone.isEmpty()) {
                    (fragment.binding as CreateContactBinding).edPhone.setError(
                        fragment.context?.getString(R.string.require_phone),
                    )
                    Toast.makeText(
                        fragment.activity,
                        fragment.context?.getString(R.string.require_phone),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    // The cast fails if the fragment is detached (null activity) or is hosted by
                    // another activity type.
                    val activity = fragment.activity as CreateBarcodeActivity
                    val addressText = (fragment.binding as CreateContactBinding).edAddress.text.toString()
                    Log.wtf("TBVAHHAAHHHAH123", "getBarcodeSchema: $addressText")
                    // Company, email, URL and address are taken as typed and may be empty, because
                    // only name and phone are checked above.
                    CreateBarcodeActivity.createBarcode(
                        activity,
                        VCard(
                            card_name = name,
                            card_company = (fragment.binding as CreateContactBinding).edCompany.text.toString(),
                            card_mail = (fragment.binding as CreateContactBinding).edEmail.text.toString(),
                            card_phone = (fragment.binding as CreateContactBinding).edPhone.text.toString(),
                            card_web = (fragment.binding as CreateContactBinding).edUrl.text.toString(),
                            card_poadr = (fragment.binding as CreateContactBinding).edAddress.text.toString(),
                            card_adrextadd = (fragment.binding as CreateContactBinding).edAddress.text.toString(),
                        ),
                    )
                }
            }

            16 -> {
                // No field is checked here, so an empty address, subject or body goes into the
                // Email unchanged.
                Analytics.logEvent("CreateEmail_CreateQR_Click")
                val fragment = payload as CreateEmailFragment
                val activity = fragment.activity as CreateBarcodeActivity
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Email(
                        mail = (fragment.binding as CreateEmailBinding).edMail.text.toString(),
                        subject = (fragment.binding as CreateEmailBinding).edSubject.text.toString(),
                        body = (fragment.binding as CreateEmailBinding).edBody.text.toString(),
                    ),
                )
            }

            17 -> {
                Analytics.logEvent("CreateLocation_CreateQR_Click")
                val fragment = payload as CreateLocationFragment
                val activity = fragment.activity as CreateBarcodeActivity
                // Latitude and longitude stay raw strings; nothing parses or range-checks them
                // before the Geo is built.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Geo(
                        latitude = (fragment.binding as CreateLocationBinding).edLatitude.text.toString(),
                        longitude = (fragment.binding as CreateLocationBinding).edLongtitude.text.toString(),
                    ),
                )
            }

            18 -> {
                Analytics.logEvent("scCreatePhone _Click")
                val fragment = payload as CreatePhoneFragment
                val activity = fragment.activity as CreateBarcodeActivity
                // The number comes from the binding's input field with no validation.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Phone((fragment.binding as CropLayoutBinding).input.text.toString()),
                )
            }

            19 -> {
                Analytics.logEvent("CreateSMS_CreateQR_Click")
                val fragment = payload as CreateSmsFragment
                val activity = fragment.activity as CreateBarcodeActivity
                // Number and message go through unchecked, so either may be empty.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Sms(
                        number = (fragment.binding as CreateSmsBinding).edPhone.text.toString(),
                        message = (fragment.binding as CreateSmsBinding).edMessage.text.toString(),
                    ),
                )
            }

            20 -> {
                Analytics.logEvent("CreateText_CreateQR_Click")
                val fragment = payload as CreateTextFragment
                val activity = fragment.activity as CreateBarcodeActivity
                // The text is not wrapped as plain text directly; the parser builds the schema
                // from it for the QR_CODE format, so the resulting type depends on what was typed.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    BarcodeParser.parseSchema(
                        CodeFormat.QR_CODE,
                        (fragment.binding as ManualEntryBinding).edText.text.toString(),
                    ),
                )
            }

            21 -> {
                Analytics.logEvent("CreateURL_CreateQR_Click")
                val fragment = payload as CreateUrlFragment
                val activity = fragment.activity as CreateBarcodeActivity
                // The URL is read from the title-description view of the binding and passed
                // without validation.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Url((fragment.binding as SwappedLayoutBinding).tvTitleDescription.text.toString()),
                )
            }

            22 -> {
                Analytics.logEvent("CreateWifi_CreateQR_Click")
                val fragment = payload as CreateWifiFragment
                val activity = fragment.activity as CreateBarcodeActivity
                val security = (fragment.binding as CreateWifiBinding).edSecurity.text.toString()
                // The match is exact and case-sensitive, e.g. "WPA" stays "WPA" but "wpa" or
                // "WPA2" becomes "nopass".
                val type = when (security) {
                    "WPA" -> "WPA"
                    "WEP" -> "WEP"
                    else -> "nopass"
                }
                // Only type, SSID and password come from the form; the network is never marked
                // hidden and all enterprise fields are null.
                CreateBarcodeActivity.createBarcode(
                    activity,
                    Wifi(
                        type = type,
                        ssid = (fragment.binding as CreateWifiBinding).edName.text.toString(),
                        password = (fragment.binding as CreateWifiBinding).edPassword.text.toString(),
                        isHidden = false,
                        eap = null,
                        identity = null,
                        anonymousIdentity = null,
                        phase2 = null,
                    ),
                )
            }

            // Logs the event before finishing, so it is recorded even though the activity then
            // closes.
            23 -> {
                Analytics.logEvent("Gallery_Back_Click")
                (payload as Activity).finish()
            }

            // Same order as the tag above, but with a different event name.
            24 -> {
                Analytics.logEvent("CropImage_Back_Click")
                (payload as Activity).finish()
            }

            else -> (payload as AlertDialog).dismiss()
        }
    }

    /**
     * Tag 0 inspects the view hierarchy; every other tag, which in invoke means tag 2, inspects
     * scroll state.
     */
    fun checkCondition(): Boolean = when (tag) {
        0 -> {
            // True when some ancestor delays the pressed state of its children.
            var child = payload as View
            var result = true
            while (true) {
                val parent = child.parent
                // Reaching a parent that is not a ViewGroup (the window root, or null on a
                // detached view) means no ancestor delayed the press, so the walk ends false.
                if (parent !is ViewGroup) {
                    result = false
                    break
                }
                child = parent
                // The walk returns true at the first ancestor that delays its children's pressed
                // state and does not check the ancestors above it.
                if (parent.shouldDelayChildPressedState()) break
            }
            result
        }

        else -> {
            // Any of three sources counts as motion: an active scroll, a running animation, or an
            // overscroll in progress; a null overscroll counts as idle.
            val state = (payload as ObservableValue).value as ScrollLogic
            val inProgress =
                state.scrollableState.isScrolling() || state.isAnimating.value as Boolean ||
                    state.overscroll?.isInProgress() == true
            inProgress
        }
    }
}
