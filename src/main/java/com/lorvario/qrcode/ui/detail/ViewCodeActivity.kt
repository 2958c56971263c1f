/*
 * Shows a created barcode as a bitmap, wires four views to click handlers, fills a bottom ad
 * container unless the user is premium, and can save the code. onCreate inflates the binding
 * before setupUI and setupAds, which both read it. onResume then adjusts only the container's
 * visibility. Ad choice depends on the "CreateResult_INLINE_Bottom" entry in Analytics.eventLog: a
 * banner unless its adsType is "native", or a native ad under a string-resource key when the log
 * is empty. saveBarcode renders a larger bitmap off the main thread and hands it to a
 * ViewCodeCallback Completable.
 */
package com.lorvario.qrcode.ui.detail

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.OnboardingBinding
import androidx.activity.result.contract.ActivityResultContracts
import android.widget.FrameLayout
import app.detail.ViewCodeActions
import app.detail.ViewCodeCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.locale.LocaleHelper
import android.widget.ImageView
import app.main.HiltComponentActivity
import app.main.NativeAdCallback
import androidx.activity.addCallback
import app.promo.AdUtils
import app.promo.Analytics
import app.promo.PrefUtil
import android.content.Intent
import app.settings.getBarcodeImageGenerator
import app.settings.getContextSettings
import app.vision.addTo
import lorvario.qrcode.barcode.scanner.qrscan.R
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.usecase.CallbackAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import javax.inject.Inject

/**
 * Displays a generated barcode image with share, copy and save actions.
 */
class ViewCodeActivity : HiltComponentActivity(5) {

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0
        const val defaultValue = 0

        /** Opens the image screen of a created QR code, the barcode in the extra this screen reads. */
        @JvmStatic
        fun start(activity: android.app.Activity, barcode: Barcode) {
            val intent = Intent(activity, ViewCodeActivity::class.java)
            intent.putExtra("BARCODE_KEY", barcode)
            activity.startActivity(intent)
        }
    }

    /** The picture file's name when the code is saved. */
    val fileName: String
        get() = "qr_code_${System.currentTimeMillis()}"

    /**
     * Declared with = rather than by, so the property holds a Lazy object; the cast runs only when
     * .value is first read, and a wrong type throws then.
     */
    val parsedBarcode = lazy { ViewCodeActions(this, 0).invoke() as com.lorvario.qrcode.model.ParsedBarcode }
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OnboardingBinding
    private val disposables = CompositeDisposable()

    /**
     * Must be injected before onCreate reaches setupAds, since both ad methods read it.
     */
    @Inject
    lateinit var prefUtil: PrefUtil
    val storagePermissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    val mediaPermissions = arrayOf(
        "android.permission.READ_MEDIA_IMAGES"
    )

    /**
     * Registered in a field initializer, which meets the rule that registration happens before the
     * activity is STARTED; the result is ignored.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    /**
     * First read in showBarcodeImage during onCreate; an exception from this lookup there is
     * swallowed by its catch.
     */
    val barcode: Barcode by lazy { ViewCodeActions(this, 5).invoke() as Barcode }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle and enabled from the start, so every back press goes
        // to ViewCodeCallback with the callback itself.
        onBackPressedDispatcher.addCallback(this, true) { ViewCodeCallback(this@ViewCodeActivity, 0).invoke(this) }
        binding = OnboardingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.rootView)
        setupUI()
        setupAds()
    }

    override fun onResume() {
        // Runs before super.onResume and after setupAds, so it can override the visibility
        // setupAds chose.
        updateAdsVisibility()
        super.onResume()
    }

    private fun setupUI() {
        showBarcodeImage()
        // Each view gets a ViewCodeActions with its own index, 1 to 4, selecting which action
        // runs.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(binding.frameThree, ViewCodeActions(this, 1))
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(binding.pager, ViewCodeActions(this, 2))
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(binding.dotOne, ViewCodeActions(this, 3))
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(binding.panelView, ViewCodeActions(this, 4))
    }

    private fun showBarcodeImage() {
        try {
            Analytics.logEvent("CreateResult_Show")
            val bitmap = getBarcodeImageGenerator().generateBitmap(
                barcode = barcode,
                width = 500,
                height = 500,
                margin = 0,
                foregroundColor = getContextSettings().barcodeContentColor,
                backgroundColor = getContextSettings().barcodeBackgroundColor
            )
            // A ClassCastException here, like a generation failure, lands in the catch and hides
            // the image view.
            val ivBarcode = binding.frameTwo as ImageView
            ivBarcode.visibility = View.VISIBLE
            ivBarcode.setImageBitmap(bitmap)
            ivBarcode.setBackgroundColor(getContextSettings().barcodeBackgroundColor)
        } catch (e: Exception) {
            binding.frameTwo.visibility = View.GONE
        }
    }

    /**
     * Premium makes the container INVISIBLE, keeping its space, unlike setupAds which removes it.
     * A missing or disabled config entry leaves the earlier visibility untouched.
     */
    private fun updateAdsVisibility() {
        if (prefUtil.isPremium()) {
            binding.frameOne.visibility = View.INVISIBLE
            return
        }

        // Check if ads enabled for bottom inline
        val adConfig = Analytics.eventLog.find { it.spaceName == "CreateResult_INLINE_Bottom" }
        if (adConfig?.isOn != true) {
            return
        }

        if (Analytics.isAdsEnabled()) {
            binding.frameOne.visibility = View.INVISIBLE
        } else {
            // The container is visible only when Analytics.isAdsEnabled() returns false.
            binding.frameOne.visibility = View.VISIBLE
        }
    }

    private fun setupAds() {
        if (prefUtil.isPremium()) {
            com.bumptech.glide.ViewUtils.gone(binding.frameOne)
            return
        }

        val adKey: String
        // An empty log skips the config checks and goes straight to a native ad with the resource
        // key.
        if (Analytics.eventLog.isNotEmpty()) {
            val adConfig = Analytics.eventLog.find { it.spaceName == "CreateResult_INLINE_Bottom" }
            if (adConfig?.isOn != true) {
                com.bumptech.glide.ViewUtils.gone(binding.frameOne)
                return
            }
            val adId = Analytics.eventLog.find { it.spaceName == "CreateResult_INLINE_Bottom" }?.id
            // Try to show banner ad
            if (Analytics.eventLog.find { it.spaceName == "CreateResult_INLINE_Bottom" }?.adsType != "native") {
                if (adId != null) {
                    try {
                        val metrics = DisplayMetrics()
                        windowManager.defaultDisplay.getMetrics(metrics)
                        // Width is converted to dp: for example 1080 px at density 2.75 gives 392
                        // dp, with 150 as the height cap.
                        val adSize = AdSize.getInlineAdaptiveBannerAdSize(
                            (metrics.widthPixels / metrics.density).toInt(),
                            150
                        )
                        Bundle().putString("collapsible", "bottom")
                        val adRequest = AdRequest.Builder().build()
                        val adView = AdView(this)
                        adView.setAdSize(adSize)
                        adView.adUnitId = adId
                        adView.loadAd(adRequest)
                        binding.frameOne.visibility = View.VISIBLE
                        (binding.frameOne as FrameLayout).removeAllViews()
                        (binding.frameOne as FrameLayout).addView(adView)
                    } catch (e: Exception) {
                        // Banner setup failures are ignored
                    }
                }
                // Returns whether or not the banner loaded or adId was null, so the banner path
                // never falls through to a native ad.
                return
            }
            // A native entry without an id returns without loading anything.
            adKey = adId ?: return
        } else {
            adKey = getString(R.string.admob_native_scan_ids)
        }
        loadNativeAd(adKey)
    }

    private fun loadNativeAd(adKey: String) {
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // view is handed to NativeAdCallback for display.
        val inflateView = LayoutInflater.from(this).inflate(R.layout.layout_ads_native_150, null)

        AdUtils.loadNativeAd(this, NativeAdCallback(this, inflateView, 4), adKey)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Reads the saved countryCode, defaulting to "en"; when newBase is null, locale is null
        // and toString() yields the text "null".
        val locale = newBase?.getSharedPreferences(
            "QR_SHAREPREFRENCE",
            MODE_PRIVATE
        )
            ?.getString("countryCode", "en")
        LocaleHelper.setLocale(newBase, locale.toString())
    }


    // Generates the bitmap asynchronously and forwards it to the activity's callback
    fun saveBarcode() {
        // Larger than the on-screen 500x500 image, with 2 as the fourth argument.
        val bitmapSingle = getBarcodeImageGenerator()
            .generateBitmapAsync(barcode, 640, 640, 2)
        // subscribeOn moves generation and the callback's Completable to the IO scheduler;
        // observeOn brings the success toast back to the main thread. Errors are only printed, so
        // the user sees no message on failure.
        val observed = bitmapSingle.flatMapCompletable { bitmap -> ViewCodeCallback(this, 1).invoke(bitmap) as io.reactivex.rxjava3.core.Completable }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val observer = observed.subscribe(
            { android.widget.Toast.makeText(this, R.string.saved, android.widget.Toast.LENGTH_SHORT).show() },
            { error: Throwable -> error.printStackTrace() }
        )
        observer.addTo(disposables)
    }
}
