/*
 * Shows a barcode handed over in intent extras as an image, with a title and subtitle, and lets
 * the user save that image to the gallery or copy and share its text. onCreate fits the layout to
 * the system bars, fills the ad slots unless prefUtil.isPremium is set, draws the barcode once,
 * and wires the buttons. Saving first checks the media or storage permissions for the device's API
 * level. Only when all are granted does loadBarcodeBitmapAsync draw a larger bitmap off the main
 * thread and insert it into MediaStore. Each subscription is kept in disposables.
 */
package com.lorvario.qrcode.ui.detail

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.main.HiltComponentActivity
import app.ui.binding.ViewBarcodeBinding
import lorvario.qrcode.barcode.scanner.qrscan.R
import com.bumptech.glide.ViewUtils
import com.lorvario.qrcode.model.Barcode
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import extension.barcodeImageGenerator
import extension.settings
import javax.inject.Inject
import app.promo.AdUtils
import app.promo.Analytics
import app.promo.PrefUtil

class ViewBarcodeActivity : HiltComponentActivity(4) {

    // ------------------
    // View binding
    // ------------------
    @JvmField var adShown = false

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses that same view tree.
     */
    val binding: ViewBarcodeBinding by lazy {
        ViewBarcodeBinding.inflate(layoutInflater)
    }

    // ------------------
    // Intent data
    // ------------------
    private val title: String by lazy {
        // start stores the barcode text under this key, so the title is that text; a missing extra
        // gives an empty title.
        intent.getStringExtra("barcode_result_activity_date") ?: ""
    }

    val subtitle: String by lazy {
        intent.getStringExtra("barcode_result_activity_type") ?: ""
    }

    /**
     * The nullable cast turns a missing extra into the exception below. Because a failed lazy
     * initializer is not cached, each later read tries again and throws again.
     */
    val barcode: Barcode by lazy {
        intent.getSerializableExtra("barcode_result_activity_char") as Barcode?
            ?: throw IllegalArgumentException("barcode/char field required")
    }

    private val stateFlag: Int by lazy {
        intent.getIntExtra("barcode_result_activity_state", 0)
    }

    // ------------------
    // Permissions
    // ------------------
    val mediaPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Used below API 33, where READ_MEDIA_IMAGES does not exist.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // ------------------
    // Disposables
    // ------------------
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // ------------------
    // PrefUtil
    // ------------------
    @Inject
    lateinit var prefUtil: PrefUtil

    // ------------------
    // Activity result
    // ------------------
    val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { }

    // ------------------
    // Lifecycle
    // ------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(binding.root)

        // Left, top and right padding follow the system bar insets while the bottom padding is
        // kept as it was. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.paddingBottom)
            insets
        }

        // Show ads
        if (!prefUtil.isPremium) {
            // When the event log is empty, both ads load from the built-in unit ids and the banner
            // is collapsible. Otherwise each slot follows its own log entry, and its container is
            // passed to ViewUtils.gone when the entry is missing or switched off.
            if (Analytics.eventLog.isEmpty()) {
                loadNativeAd(getString(R.string.admob_native_scan_ids))
                loadBanner(getString(R.string.admob_banner_result_create_barcode_scan), true)
            } else {
                // firstOrNull takes only the first entry with this space name, so any duplicates
                // are ignored. let returns Unit rather than null, so the elvis branch runs only
                // for a missing or switched-off entry.
                Analytics.eventLog
                    .firstOrNull { it.spaceName == "BarcodeResult_INLINE_Top" }
                    ?.takeIf { it.isOn }
                    ?.let { loadNativeAd(it.id) }
                    ?: ViewUtils.gone(binding.flAds)

                Analytics.eventLog
                    .firstOrNull { it.spaceName == "BarcodeResult_INLINE_Bottom" }
                    ?.takeIf { it.isOn }
                    ?.let { loadBanner(it.id, it.isCollapse) }
                    ?: ViewUtils.gone(binding.flAdsBanner)
            }
        } else {
            // Premium users skip both ad loads, but only flAds is passed to ViewUtils.gone here.
            // flAdsBanner is not.
            ViewUtils.gone(binding.flAds)
        }

        binding.tvTitle.text = title
        binding.tvTime.text = subtitle

        // Generate + show barcode
        try {
            // Drawn synchronously at 500 by 250 with the colours from settings. If it throws, the
            // error is only logged, and ivBarcode keeps its layout state because visibility is set
            // only after success.
            val bitmap = barcodeImageGenerator.generateBitmap(
                barcode,
                500,
                250,
                0,
                settings.barcodeContentColor,
                settings.barcodeBackgroundColor
            )
            binding.ivBarcode.visibility = View.VISIBLE
            binding.ivBarcode.setImageBitmap(bitmap)
            binding.ivBarcode.setBackgroundColor(settings.barcodeBackgroundColor)
        } catch (e: Exception) {
            Log.wtf("TBVAHAHHAHAHAHA", "showBarcode: ${e.message}")
        }

        ViewUtils.setOnSingleClickListener(binding.ivBack) { onBackPressedDispatcher.onBackPressed() }

        ViewUtils.setOnSingleClickListener(binding.tvSave) {
            // TIRAMISU is API 33, the level at which image access moved to READ_MEDIA_IMAGES.
            val permissions =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mediaPermissions else storagePermissions
            // A single denied permission is enough to request the whole array again. The save runs
            // only when every permission in it is already granted.
            val permissionDenied = permissions.any {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED
            }

            if (permissionDenied) {
                ActivityCompat.requestPermissions(this, permissions, 636)
            } else {
                loadBarcodeBitmapAsync()
            }
        }

        ViewUtils.setOnSingleClickListener(binding.tvCopy) {
            Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show()
            val clipboard = getSystemService(ClipboardManager::class.java)
            // getSystemService can return null. In that case nothing is copied, but the toast
            // above has already been shown.
            clipboard?.setPrimaryClip(ClipData.newPlainText("barcode", barcode.text))
        }

        ViewUtils.setOnSingleClickListener(binding.tvShare) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, barcode.text)
            }
            // A null title gives the chooser its default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    // ==================
    // Ads
    // ==================
    private fun loadBanner(adUnitId: String?, useCollapsibleBanner: Boolean) {
        val adSize = ViewUtils.getAdSize(this)

        // The "collapsible" network extra with the value "bottom" asks AdMob for a collapsible
        // banner anchored at the bottom. Without it the request is a plain banner request.
        val request = if (!useCollapsibleBanner) {
            AdRequest.Builder()
        } else {
            AdRequest.Builder()
                .addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    Bundle().apply {
                        putString("collapsible", "bottom")
                    }
                )
        }.build()

        val adView = AdView(this).apply {
            setAdSize(adSize)
            setAdUnitId(adUnitId)
        }

        adView.loadAd(request)
        // flAds is passed to ViewUtils.visible before the banner is attached to flAdsBanner.
        ViewUtils.visible(binding.flAds)
        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        binding.flAdsBanner.removeAllViews()
        binding.flAdsBanner.addView(adView)
    }

    /**
     * The native layout is inflated without a parent. It is attached to flAds only when
     * AdUtils.loadNative invokes the callback, and any previous content is removed at that point.
     */
    private fun loadNativeAd(adUnitId: String?) {
        val adView = LayoutInflater.from(this)
            .inflate(R.layout.layout_ads_native_150_new, null)

        AdUtils.loadNative(this, { _ ->
            binding.flAds.removeAllViews()
            binding.flAds.addView(adView)
        }, adUnitId)

        // Each call registers its own observer. On ON_DESTROY it empties flAds so the container no
        // longer holds the ad view.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding.flAds.removeAllViews()
            }
        })
    }

    // ==================
    // Generate barcode bitmap async
    // ==================
    fun loadBarcodeBitmapAsync() {
        // Draws a 640 by 640 bitmap. subscribeOn moves both the drawing and the MediaStore insert
        // onto the io scheduler. insertImage returns the new image's URI string or null. The null
        // is mapped to an empty string because RxJava 3 does not allow null values in map. The
        // current time in the title keeps repeated saves from sharing a name.
        val disposable = barcodeImageGenerator
            .generateBitmapAsync(barcode, 640, 640, 2)
            .map { bitmap ->
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "barcode_${System.currentTimeMillis()}",
                    null
                ) ?: ""
            }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show() },
                { error -> error.printStackTrace() }
            )
        // Collected in the CompositeDisposable so the pending save can be disposed together with
        // any others.
        disposables.add(disposable)
    }

    // ==================
    // Constants
    // ==================
    companion object {
        const val defaultValue = 0
        const val REQUEST_CODE = 0
        const val NOT_SET = 0

        /**
         * Opens the image screen of a created barcode: the barcode itself, its text as the title
         * and its format's label under it, in the extras this screen reads.
         */
        @JvmStatic
        fun start(activity: android.app.Activity, barcode: Barcode, text: String, label: String) {
            // The extra keys must match the lazy readers above. The state extra is not set here,
            // so stateFlag reads its default 0 for screens opened this way.
            val intent = Intent(activity, ViewBarcodeActivity::class.java)
            intent.putExtra("barcode_result_activity_char", barcode)
            intent.putExtra("barcode_result_activity_date", text)
            intent.putExtra("barcode_result_activity_type", label)
            activity.startActivity(intent)
        }
    }
}
