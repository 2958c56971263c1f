/*
 * Runs the launch screen: it shows a five-second progress animation, logs whether the device is
 * online, and then either skips ads for premium users or goes through ad consent before loading a
 * splash banner and an app open ad. Remote Config is fetched in parallel, and its listeners get
 * this activity. The main-thread handler and the adRequested flag are shared between onCreate and
 * loadAppOpenAd, so the app open request and its delayed runnable are posted at most once.
 * gotoHome picks the next screen from stored preferences and Analytics flags, then finishes the
 * splash.
 */
package com.lorvario.qrcode.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import app.ui.binding.NativeAdBinding
import lorvario.qrcode.barcode.scanner.qrscan.R
import com.lorvario.qrcode.ui.home.HomeActivity
import com.lorvario.qrcode.ui.language.LanguageActivity
import com.lorvario.qrcode.ui.onboard.OnboardActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.App
import app.main.AdInitListener
import app.main.AdListenerImpl
import main.BannerViewTask
import app.main.ConnectBillingCoroutine
import app.main.HiltLegacyActivity
import main.ProgressAction
import main.ProgressAnimatorListener
import main.RemoteConfigCompleteListener
import app.main.RemoteConfigListener
import app.main.SplashAdLoadCallback
import app.main.SplashFailureListener
import app.promo.Analytics
import app.promo.ConsentManager
import app.promo.PrefUtil
import tasks.DelayedRunnable
import viewutil.getAdSize
import viewutil.gone
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : HiltLegacyActivity(0) {

    companion object {
        const val FLAG_NONE = 0
    }

    /**
     * Stays null until onCreate inflates it; later code reaches it only through safe calls.
     */
    @JvmField var binding: NativeAdBinding? = null

    @Inject
    lateinit var prefUtil: PrefUtil
    var retryCount = 0
    @JvmField var adLoaded = false
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Read with getAndSet in loadAppOpenAd, so a second call returns before requesting another app
     * open ad.
     */
    val adRequested = AtomicBoolean(false)
    /**
     * Lowered to 2000 in onCreate for premium users.
     */
    var splashDelay = 12000

    @Inject
    lateinit var googleMobileAdsConsentManager: ConsentManager


    lateinit var appOpenAd: AppOpenAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The billing connection runs on the Default dispatcher in its own scope, off the main
        // thread and apart from the rest of onCreate.
        CoroutineScope(Dispatchers.Default).launch(
            block = ConnectBillingCoroutine(
                this, null
            ) as suspend CoroutineScope.() -> Unit
        )

        Analytics.logEvent("Splash_Show")
        Analytics.ratingShown = true
        binding = NativeAdBinding.inflate(layoutInflater)
        // Online if any Wi-Fi or mobile network reports a connection
        val connection = try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var haveConnectedWifi = false
            var haveConnectedMobile = false
            // Any one connected interface is enough, for example Wi-Fi down and mobile up gives
            // true; an exception anywhere counts as offline.
            for (info in connectivityManager.allNetworkInfo) {
                if (info.typeName.equals("WIFI", ignoreCase = true) && info.isConnected) {
                    haveConnectedWifi = true
                }
                if (info.typeName.equals("MOBILE", ignoreCase = true) && info.isConnected) {
                    haveConnectedMobile = true
                }
            }
            haveConnectedWifi || haveConnectedMobile
        } catch (e: Exception) {
            System.err.println(e.toString())
            false
        }
        if (!connection) {
            Analytics.logEvent("Splash_NoInternet_Show")
        }
        binding?.let {
            setContentView(it.asConstraintLayout())

            // Animates the ProgressBar's progress property from 0 to its max over 5000 ms with
            // easing at both ends.
            val animator = ObjectAnimator.ofInt(it.iconView, "progress", 0, (it.iconView as ProgressBar).max)
            animator.duration = 5000L
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(ProgressAnimatorListener(ProgressAction(this)))
            animator.start()
        }

        // Premium users get no consent flow and no ad loads, only the immediately posted runnable.
        if (prefUtil.isPremium()) {
            splashDelay = 2000
            handler.postDelayed(DelayedRunnable(this@SplashActivity), 0L)
        } else {
            // IABTCF_gdprApplies is the IAB TCF key in the default preferences file; -1 means it
            // was never written.
            val isConsentPreviouslyGiven =
                getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
                    .getInt("IABTCF_gdprApplies", -1)
            // A value of 0 means GDPR does not apply, so the ad loads without asking for consent;
            // 1 or a missing value goes through the consent manager.
            if (isConsentPreviouslyGiven == 0) {
                loadAppOpenAd(getString(R.string.admob_open_splash_ids))
            } else {
                googleMobileAdsConsentManager.getConsent(this, SplashFailureListener(this))
                // canShowAds is checked right after getConsent is requested, so ads load here only
                // if consent already allows it at this point.
                if (googleMobileAdsConsentManager.canShowAds()) {
                    MobileAds.initialize(this, AdInitListener(0))
                    loadAppOpenAd(getString(R.string.admob_open_splash_ids))
                }
            }
        }

        Log.d("TAGHDHDDJDJD", "llll")
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
            )
        }.apply {
            fetchAndActivate()
                .addOnCompleteListener(this@SplashActivity, RemoteConfigCompleteListener(this))
                .addOnFailureListener(SplashFailureListener(this@SplashActivity))
            addOnConfigUpdateListener(RemoteConfigListener(this))
        }
    }

    fun gotoHome() {
        Analytics.ratingShown = false
        val intent: Intent = if (prefUtil.prefs.getBoolean("isFirst", true)) {
            // The counter grows only while it is at most 3, so it stops at 4: a stored 3 becomes
            // 4, and a stored 4 is left alone.
            if (prefUtil.getOpenCount() <= 3) {
                prefUtil.editor.putInt("openCount", prefUtil.getOpenCount() + 1).commit()
            }
            // While isFirst is still true, the consent and interstitial flags choose language,
            // onboarding or home, in that order.
            if (Analytics.consentGiven) {
                Intent(this, LanguageActivity::class.java)
            } else {
                if (Analytics.interstitialShown) {
                    Intent(this, OnboardActivity::class.java)
                } else {
                    Intent(this, HomeActivity::class.java)
                }
            }
        } else {
            if (prefUtil.getOpenCount() <= 3) {
                prefUtil.editor.putInt("openCount", prefUtil.getOpenCount() + 1).commit()
                Log.wtf("TBAHAHAHHAHAAA", "gotoHome2: ${prefUtil.getOpenCount()}")
            }
            Intent(this, HomeActivity::class.java)
        }
        // The new-task and clear-top flags, together with finish, keep the splash from staying on
        // the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    fun loadAppOpenAd(adUnitId: String) {
        // The banner is optional; the app open ad below is requested either way
        if (!prefUtil.isPremium()) run banner@{
            var adId = ""
            var isCollapsible = false
            // A non-empty remote ad list controls the banner: a missing or disabled
            // Splash_INLINE_Bottom entry hides the separator and skips the banner. An empty list
            // falls back to the bundled banner unit id.
            if (Analytics.eventLog.isNotEmpty()) {
                val inlineBottom = Analytics.eventLog.firstOrNull {
                    it.spaceName == "Splash_INLINE_Bottom"
                }
                if (inlineBottom != null && inlineBottom.isOn) {
                    adId = inlineBottom.id.orEmpty()
                    isCollapsible = inlineBottom.isCollapse
                } else {
                    binding?.separator?.gone()
                    return@banner
                }
            } else {
                adId = getString(R.string.admob_banner_splash_ids)
            }
            val adSize = getAdSize(this)
            val adRequest =
                (if (isCollapsible) {
                    // A collapsible banner is requested by passing the collapsible=bottom extra
                    // through the AdMob adapter.
                    val extras = Bundle()
                    extras.putString("collapsible", "bottom")
                    val builder = AdRequest.Builder()
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                } else {
                    AdRequest.Builder()
                }).build()
            val adView = AdView(this)
            adView.apply {
                setAdSize(adSize)
                setAdUnitId(adId)
                loadAd(adRequest)
                adListener = AdListenerImpl(
                    this@SplashActivity,
                    this, 0
                )
            }

            uiTasks.post(BannerViewTask(this, adView))
        }
        // Returns if an app open ad was already requested by this activity; the banner above is
        // not covered by this guard.
        if (adRequested.getAndSet(true)) return
            handler.postDelayed(DelayedRunnable(this@SplashActivity), 0L)
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                this,
                adUnitId,
                request,
                SplashAdLoadCallback(this)
            )
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // If no language was saved, countryCode falls back to en.
        val languageCode = newBase?.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE)
            ?.getString("countryCode", "en")
        App.wrap(newBase, languageCode.toString())
    }
}
