/*
 * Shows the details of one scanned barcode: it picks a content section and a set of action buttons
 * by the parsed type, draws the code image and wires each button to a copy, share, intent or
 * ScanResultAction call. The Barcode is produced lazily by BarcodeOrHomeAction and wrapped once in
 * ParsedBarcode, and every branch and click handler reads from that shared instance. onCreate runs
 * in a fixed order: analytics, per-type view setup, image rendering, ad setup, setContentView,
 * title, listeners, and finally the loading dialog. Unless the user is premium, ads are configured
 * either from fallback string resources or from the entries in Analytics.list. Several outward
 * actions go through showDirectionDialog, which a stored preference flag can make skip its prompt.
 */
package com.lorvario.qrcode.ui.detail

import ads.InterstitialAdManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.main.HiltComponentActivity
import lorvario.qrcode.barcode.scanner.qrscan.R
import com.bumptech.glide.ViewUtils
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.BarcodeSchema
import com.lorvario.qrcode.model.ParsedBarcode
import com.lorvario.qrcode.model.usecase.BarcodeImageSaver
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import androidx.appcompat.app.AlertDialog.Builder as ks0
import com.murgupluoglu.flagkit.FlagKit
import app.ui.binding.CodeDetailBinding
import extension.barcodeImageGenerator
import extension.settings
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import locale.LocaleHelper
import app.promo.AdUtils
import app.promo.Analytics
import app.promo.PrefCheckListener
import app.promo.PrefUtil
import app.detail.AdRunnable
import app.detail.BarcodeOrHomeAction
import app.detail.ScanResultAction
import androidx.lifecycle.MutableLiveData

class CodeDetailActivity : HiltComponentActivity(3) {
    /**
     * Inflated in onCreate and accessed without a null check afterwards, so nothing may touch it
     * before onCreate has run.
     */
    lateinit var binding: CodeDetailBinding

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var admobInterstitialAds: InterstitialAdManager

    /**
     * Resolved on first access, which is the LiveData assignment at the start of onCreate; the
     * result of BarcodeOrHomeAction is cast, so a non-Barcode value throws ClassCastException
     * there.
     */
    private val data: Barcode by lazy { BarcodeOrHomeAction(this, 0).invoke() as Barcode }

    /**
     * Renders a small 200 by 200 copy of the code, caches it as an image file and hands its Uri to
     * a share chooser; it is also reachable from Java through the companion's shareResult.
     */
    fun shareQr() {
        var uri: Uri?
        try {
            val bitmap: Bitmap =
                barcodeImageGenerator.generateBitmap(data, 200, 200, 1)
            uri = BarcodeImageSaver.saveImageToCache(this, bitmap, parsed)
        } catch (ex: Exception) {
            // Any failure while rendering or saving ends the share quietly, without a message to
            // the user.
            return
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the cached content Uri; without it the target
        // could not read the image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK

        // Starting only when some activity resolves the intent avoids an ActivityNotFoundException
        // when nothing can handle image/png sends.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val REQUEST_CODE = 0
        const val launchState = 0

        /** Opens the detail screen for a barcode, marked as opened from the history or not. */
        @JvmStatic
        fun start(context: Context, barcode: Barcode, isFromHistory: Boolean = false) {
            val intent = Intent(context, CodeDetailActivity::class.java)
                .putExtra("BARCODE_KEY", barcode)
                .putExtra("IS_FROM_HISTORY", isFromHistory)
            // Starting an activity from a non-Activity context such as an application context
            // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Shows the interstitial (after the loading dialog), then runs the action. */
        @JvmStatic
        fun showInterstitialThen(activity: CodeDetailActivity, action: () -> Any?) {
            AdRunnable(activity, action, 0).run()
        }

        /**
         * A null text is turned into an empty string before copying, so the clipboard always
         * receives a non-null value.
         */
        @JvmStatic
        fun copyToClipboard(activity: CodeDetailActivity, text: String?) = activity.copyToClipboard(text.orEmpty())

        @JvmStatic
        fun shareResult(activity: CodeDetailActivity) = activity.shareQr()
    }

    @JvmField var adLoading = false
    @JvmField var adLoadFailed = false
    @JvmField var resultType = ""
    @JvmField var schemaName = ""
    /**
     * Filled with the barcode once at the start of onCreate; other code can observe it through
     * this public field.
     */
    @JvmField val barcodeLiveData = MutableLiveData<Barcode>()
    /**
     * Returns the same lazily built ParsedBarcode as parsed, so both names see identical values.
     */
    val parsedBarcode: ParsedBarcode get() = parsed
    fun getPremiumManager(): PrefUtil = prefUtil

    /**
     * Built once from data on first use; all later reads share this instance rather than parsing
     * again.
     */
    val parsed: ParsedBarcode by lazy { ParsedBarcode(data) }

    /**
     * Remains null until the end of onCreate, where it is built as a non-cancelable dialog with a
     * transparent window background.
     */
    @JvmField var loadingDialog: androidx.appcompat.app.AlertDialog? = null
    private var isScanNative = false
    private var strEvent = ""
    private var strTitle = ""

    /**
     * Order matters here: every view change is made on the inflated binding before setContentView,
     * and the click listeners read parsed, which has already been forced by the earlier setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeLiveData.value = data
        Analytics.logEvent("ScanResult_All_Show")
        // The format name is compared as text, so a null format counts as a non-QR barcode and
        // logs the barcode counter.
        if (parsed.format?.name.equals("QR_CODE")) Analytics.logEvent("ScanQRCode_CountNumber")
        else Analytics.logEvent("ScanBarcode_CountNumber")
        // Back presses go straight to finish(), unlike the on-screen back button, which goes
        // through showDirectionDialog first.
        onBackPressedDispatcher.addCallback(this) { finish() }
        binding = CodeDetailBinding.inflate(layoutInflater)
        ViewUtils.visible(binding.ivLineGraph)
        // A product barcode takes priority over the schema: in that case the schema switch below
        // is never consulted.
        when {
            parsed.isProductBarcode == true -> {
                strEvent = ""
                Log.e("TBVAHHAHAHAHAHAHHA", "showProduct: " + parsed.country)
                Analytics.logEvent("ScanResult_Product_Show")
                ViewUtils.visible(binding.viewProduct.root)
                binding.viewProduct.tvCode.text = parsed.text
                // Example: country "US" in an English locale gives displayCountry "United States"
                // and the label "United States, EAN_13"; an empty country resolves to an empty
                // name and the label is just "EAN_13".
                val displayCountry = Locale("", parsed.country.toString())
                binding.viewProduct.tvCountry.apply {
                    // Country name is prefixed only when the locale resolves to a real name
                    val countryName = if (displayCountry.displayCountry != "") {
                        when {
                            displayCountry.displayCountry.equals("NULL", true) -> "EAN_13"
                            !displayCountry.displayCountry.equals("null", true) -> "${displayCountry.displayCountry}, EAN_13"
                            else -> "EAN_13"
                        }
                    } else "EAN_13"
                    text = countryName
                    // FlagKit looks up the flag drawable by the same country string and places it
                    // at the start edge of the label.
                    val indicator = FlagKit.getDrawable(this@CodeDetailActivity, parsed.country.toString())
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        indicator, null, null, null
                    )
                }
                binding.bottomView.apply {
                    ViewUtils.visible(tvWebSearch)
                    ViewUtils.visible(tvCopy)
                    ViewUtils.visible(tvShare)
                }
                // Products use the second bottom row only for the store search buttons; the second
                // copy and share buttons are hidden because the main bar already shows copy and
                // share.
                binding.apply {
                    ViewUtils.visible(llSecondBottomView)
                    ViewUtils.gone(tvCopySecond)
                    ViewUtils.gone(tvShareSecond)
                    ViewUtils.visible(tvSearchAmazon)
                    ViewUtils.visible(tvSearchEbay)
                }
            }

            else -> {
                // Each schema branch makes its own content section visible and sets the event name
                // logged after the switch; all other sections keep their layout visibility.
                when (parsed.schema) {
                    BarcodeSchema.MECARD, BarcodeSchema.VCARD -> {
                        strEvent = "scDetailContact_"; ViewUtils.visible(binding.viewContact.root)
                        binding.apply {
                            ViewUtils.visible(llSecondBottomView)
                            ViewUtils.visible(tvCopySecond)
                            ViewUtils.visible(tvShareSecond)
                        }

                        with(binding.viewContact) {
                            // Null name parts become empty strings, so a contact with only a last
                            // name shows a leading space.
                            tvName.text = parsed.firstName.orEmpty() + " " + parsed.lastName.orEmpty()
                            tvEmailAddress.text = parsed.email
                            tvAddress.text = parsed.originalAddress
                            tvCompany.text = parsed.organization
                            tvTelephone.text = parsed.phone
                        }

                        binding.bottomView.apply {
                            ViewUtils.visible(tvAddContact)
                            ViewUtils.visible(tvCall)
                            ViewUtils.visible(tvLocation)
                            ViewUtils.visible(tvSendEmail)
                        }
                    }

                    BarcodeSchema.URL -> {
                        strEvent = "scDetailURL_"; ViewUtils.visible(binding.viewUrl.root)
                        binding.viewUrl.edtLink.setText(parsed.url)
                        binding.bottomView.apply {
                            ViewUtils.visible(tvWebSearch)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    BarcodeSchema.VEVENT -> {
                        strEvent = ""; ViewUtils.visible(binding.viewEvent.root)
                        binding.viewEvent.tvTitle.text = parsed.eventSummary
                        binding.viewEvent.tvLocation.text = parsed.eventLocation
                        binding.viewEvent.tvDescription.text = parsed.eventDescription
                        binding.viewEvent.tvOrganizer.text = parsed.eventOrganizer
                        // The start date is shown as day-month-year with two-digit day and month
                        // and a four-digit year; with no start date the text is set to null.
                        binding.viewEvent.tvCalender.text = parsed.eventStartDate?.let { SimpleDateFormat("dd-MM-yyyy").format(it) }
                        binding.bottomView.apply {
                            ViewUtils.visible(tvCalender)
                            ViewUtils.visible(tvSendEmail)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    BarcodeSchema.GEO -> {
                        strEvent = ""; ViewUtils.visible(binding.viewLocation.root)
                        binding.bottomView.apply {
                            ViewUtils.visible(tvLocation)
                            ViewUtils.visible(tvDirections)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                        binding.viewLocation.tvLocation.text = parsed.text
                    }

                    BarcodeSchema.EMAIL -> {
                        strEvent = "scDetailEmail_"; ViewUtils.visible(binding.viewEmail.root)
                        binding.viewEmail.tvEmail.text = parsed.email
                        binding.viewEmail.tvSubject.text = parsed.emailSubject
                        binding.viewEmail.edtContent.setText(parsed.emailBody)
                        binding.bottomView.apply {
                            ViewUtils.visible(tvSendEmail)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    BarcodeSchema.SMS -> {
                        strEvent = "scDetailSMS_"; ViewUtils.visible(binding.viewSMS.root)
                        binding.viewSMS.tvPhone.text = parsed.phone
                        binding.viewSMS.edtContent.setText(parsed.smsBody)
                        binding.bottomView.apply {
                            ViewUtils.visible(tvSendSms)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    BarcodeSchema.PHONE -> {
                        strEvent = "scDetailPhone_"; ViewUtils.visible(binding.viewPhone.root)
                        binding.viewPhone.tvPhoneNumber.text = parsed.phone
                        binding.bottomView.apply {
                            ViewUtils.visible(tvCall)
                            ViewUtils.visible(tvAddContact)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    BarcodeSchema.WIFI -> {
                        strEvent = "scDetailWifi_"; ViewUtils.visible(binding.viewWifi.root)
                        binding.viewWifi.tvNameWifi.text = parsed.networkName
                        binding.viewWifi.tvPassword.text = parsed.networkPassword
                        binding.viewWifi.tvEncryption.text = parsed.networkAuthType
                        binding.bottomView.apply {
                            ViewUtils.visible(tvConnectWifi)
                            ViewUtils.visible(tvCopyPassword)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                    }

                    else -> {
                        // Any schema without its own branch, including plain text, falls back to
                        // the text section with web search, copy and share.
                        strEvent = "scDetailText_"
                        ViewUtils.visible(binding.viewText.root)
                        binding.bottomView.apply {
                            ViewUtils.visible(tvWebSearch)
                            ViewUtils.visible(tvCopy)
                            ViewUtils.visible(tvShare)
                        }
                        binding.viewText.edtText.setText(parsed.text)
                    }
                }
            }

        }
        // Logs the per-schema event name chosen in the switch above, once per screen creation.
        Analytics.logEvent(strEvent)
        // The large preview is 500 by 250 and uses the user's content and background colours from
        // settings; the view background is set to match so the padding blends with the image.
        try {
            var bitmap : Bitmap
                bitmap = barcodeImageGenerator.generateBitmap(
                    data,
                    500,
                    250,
                    0,
                    settings.barcodeContentColor,
                    settings.barcodeBackgroundColor
                )

            with(binding.ivQrCode) {
                visibility = View.VISIBLE
                setImageBitmap(bitmap)
                setBackgroundColor(settings.barcodeBackgroundColor)
            }
        } catch (ex: Exception) {
            // If rendering fails, the image view is hidden and the rest of the screen still loads.
            binding.ivQrCode.visibility = View.GONE
        }
        if (!prefUtil.isPremium) {
            // An empty remote list means no ad configuration is available, so interstitial and
            // native ads load with the ids from string resources and no banner is set up.
            if (Analytics.list.isEmpty()) {
                loadInterstitial(getString(R.string.admob_inter_scan_ids))
                addNativeAds(getString(R.string.admob_native_scan_ids))
            } else {
                // Each ad slot is looked up by its spaceName and used only when the entry exists
                // with isOn true; a missing entry counts as off.
                val adInterScan = Analytics.list.find { it.spaceName == "ScanResult_Back_Click" }
                if (adInterScan?.isOn == true) {
                    adInterScan.id?.let { loadInterstitial(it) }
                }

                val adScanTop = Analytics.list.find { it.spaceName == "ScanResult_INLINE_Top" }
                if (adScanTop?.isOn == true) {
                    ViewUtils.visible(binding.adsContainer)
                    adScanTop.id?.let { addNativeAds(it) }
                } else {
                    isScanNative = true
                    ViewUtils.gone(binding.adsContainer)
                }

                // The bottom banner is created in code and its size comes from ViewUtils.getAdSize
                // for this activity.
                val adScanBottom = Analytics.list.find { it.spaceName == "ScanResult_INLINE_Bottom" }
                if (adScanBottom?.isOn == true) {
                    val adUnitId = adScanBottom.id
                    val isCollapsible = adScanBottom.isCollapse
                    val adSize: AdSize = ViewUtils.getAdSize(this)
                    // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner
                    // anchored to the bottom edge; otherwise a plain request is sent.
                    val adRequest = if (isCollapsible) {
                        val extras = Bundle()
                        extras.putString("collapsible", "bottom")
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                    } else {
                        AdRequest.Builder().build()
                    }
                    val adView = AdView(this)
                    adView.setAdSize(adSize)
                    adView.adUnitId = adUnitId
                    adView.loadAd(adRequest)
                    ViewUtils.visible(binding.flAdsBanner)
                    // Clearing the container first keeps only one banner view in it.
                    binding.flAdsBanner.removeAllViews()
                    binding.flAdsBanner.addView(adView)
                } else {
                    ViewUtils.gone(binding.flAdsBanner)
                }
            }
        } else {
            // Premium users get neither ad container.
            ViewUtils.gone(binding.adsContainer)
            ViewUtils.gone(binding.flAdsBanner)
        }

        setContentView(binding.root)

        Log.wtf("TBVAAHAHAHHAHAHAHAH", "initTitle: " + parsed.text)
        // Example: an SMS barcode gets the title "SMS" and logs "ScanResult_SMS_Show"; any product
        // barcode gets "Product" whatever its schema.
        val title: String = if (!parsed.isProductBarcode){
            when (parsed.schema) {

                BarcodeSchema.VCARD, BarcodeSchema.MECARD -> "Contact"
                BarcodeSchema.EMAIL -> "Email"
                BarcodeSchema.URL -> "URL"
                BarcodeSchema.PHONE -> "Phone"
                BarcodeSchema.WIFI -> "Wifi"
                BarcodeSchema.SMS -> "SMS"
                BarcodeSchema.VEVENT -> "Event"
                BarcodeSchema.GEO -> "Location"
                else -> "Text"
            }
        } else  "Product"
        // The same label is stored in three fields; resultType and schemaName are public for other
        // code to read.
        strTitle = title; resultType = title; schemaName = title
        binding.textView2.text = title
        Analytics.logEvent("ScanResult_" + strTitle + "_Show")
        // The on-screen back button finishes only after the direction prompt, or at once when the
        // prompt is turned off.
        ViewUtils.setOnSingleClickListener(binding.imvBack) {
            showDirectionDialog { finish() }
        }

        with(binding.bottomView) {
            // Listeners are attached to every bottom button whatever the schema, while only the
            // buttons made visible above can be tapped.
            ViewUtils.setOnSingleClickListener(tvConnectWifi) {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            ViewUtils.setOnSingleClickListener(tvCopyPassword) {
                copyToClipboard(parsed.networkPassword.orEmpty())
            }
            ViewUtils.setOnSingleClickListener(tvCopy) {
                copyToClipboard(parsed.text.orEmpty())
            }
            ViewUtils.setOnSingleClickListener(tvShare) {
                shareQr()
            }
            // Email, SMS, add contact, web search, location and directions all go through the
            // direction prompt before their ScanResultAction runs.
            ViewUtils.setOnSingleClickListener(tvSendEmail) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 18).invoke()
                }
            }
            ViewUtils.setOnSingleClickListener(tvSendSms) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 20).invoke()
                }
            }
            ViewUtils.setOnSingleClickListener(tvCall) {
                showDirectionDialog {
                    // The phone is opened in the dialer with a tel: Uri; a null phone gives a bare
                    // "tel:" Uri.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + parsed.phone.orEmpty())))
                }
            }
            ViewUtils.setOnSingleClickListener(tvAddContact) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 24).invoke()
                }
            }
            ViewUtils.setOnSingleClickListener(tvWebSearch) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 26).invoke()
                }
            }
            ViewUtils.setOnSingleClickListener(tvLocation) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 4).invoke()
                }
            }
            ViewUtils.setOnSingleClickListener(tvDirections) {
                showDirectionDialog {
                    ScanResultAction(this@CodeDetailActivity, 6).invoke()
                }
            }
        }
        ViewUtils.setOnSingleClickListener(binding.tvCopySecond) {
            copyToClipboard(parsed.text.orEmpty())
        }
        ViewUtils.setOnSingleClickListener(binding.tvShareSecond) {
            shareQr()
        }
        // Unlike most bottom actions, the calendar button runs its ScanResultAction directly,
        // without the direction prompt.
        ViewUtils.setOnSingleClickListener(binding.bottomView.tvCalender) {
            ScanResultAction(this@CodeDetailActivity, 10).invoke()
        }
        ViewUtils.setOnSingleClickListener(binding.tvSearchAmazon) {
            // Both store buttons send a general web search whose query is a store name followed by
            // the product code text.
            startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "Amazon " + parsed.text.orEmpty()))
        }
        ViewUtils.setOnSingleClickListener(binding.tvSearchEbay) {
            startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "eBay " + parsed.text.orEmpty()))
        }

        // Built last so that the loading dialog exists once the screen is set up; it is only
        // created here and shown elsewhere.
        val builder = LayoutInflater.from(this)
        val dialogView : View = builder.inflate(R.layout.dialog_progress, null)
        val dialogBuilder = ks0(this)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        loadingDialog = dialogBuilder.create()
        loadingDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Skips loading while an interstitial is currently on screen; the premium flag is passed on to
     * the ad manager.
     */
    private fun loadInterstitial(adm: String) {
        if (!admobInterstitialAds.isShowingAds) {
            admobInterstitialAds.loadAds(adm, this, prefUtil.isPremium) { }
        }
    }

    /**
     * The inflated native layout is put into adsContainer only inside the AdUtils callback,
     * replacing whatever the container held.
     */
    private fun addNativeAds(adID: String) {
        val adView: View = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_150_new, null)
        AdUtils.loadAds(this, {
            binding.adsContainer.removeAllViews()
            binding.adsContainer.addView(adView)
        }, adID)
        // Clears the container when the activity is destroyed; a new observer is added on every
        // call.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding.adsContainer.removeAllViews()
            }
        })
    }

    /**
     * Also reachable from Java through the companion's copyToClipboard wrapper, which first turns
     * null into an empty string.
     */
    fun copyToClipboard(result: String) {
        // The safe cast means a missing clipboard service only skips the copy, while the toast is
        // still shown.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("", result)
        clipboard?.setPrimaryClip(clipData)
        Toast.makeText(this, "Copy to Clipboard", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs the given action either at once or after the user confirms in a prompt; tapping Cancel
     * drops the action.
     */
    private fun showDirectionDialog(requestLauncher : () -> Unit) {
        // The "isDontShowAgain" flag, false by default, skips the prompt completely.
        if (prefUtil.sharedPreferences.getBoolean("isDontShowAgain", false)) {
            requestLauncher.invoke()
            return
        }

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_direction, null)
        // Because the dialog is not cancelable, it can only be closed with its OK or Cancel
        // buttons.
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing) {
            dialog.show()
        }

        val checkBox = view.findViewById<CheckBox>(R.id.checkBox)!!
        val tvCancel : TextView = view.findViewById<TextView>(R.id.tvCancel)!!
        val tvOk : TextView = view.findViewById<TextView>(R.id.tvOk)!!

        dialog.let { directionDialog ->
            val prefCheckListener = PrefCheckListener(0, prefUtil)
            // The checkbox listener is given prefUtil, the same store that holds the flag read at
            // the top of this method.
            checkBox.setOnCheckedChangeListener(prefCheckListener)
            // The action runs before the dismiss, so anything it starts is already in progress
            // when the prompt closes.
            ViewUtils.setOnSingleClickListener(tvOk) {
                requestLauncher.invoke()
                directionDialog.dismiss()
            }
            ViewUtils.setOnSingleClickListener(tvCancel) {
                if (directionDialog.isShowing) {
                    directionDialog.dismiss()
                }
            }
        }
    }

    /**
     * Applies the saved language before the activity's resources are used, so every string in this
     * screen follows the chosen locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val sharedPreferences: SharedPreferences? =
            newBase?.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE)
        // Reads "countryCode" from the "QR_SHAREPREFRENCE" preferences, using "en" when no code is
        // stored.
        LocaleHelper.setLocale(newBase, sharedPreferences?.getString("countryCode", "en").toString())
    }

    override fun onResume() {
        super.onResume()
    }

}
