/*
 * Hosts the screen for creating one barcode: it picks a form fragment from the barcode format and
 * schema, and turns the Schema the form submits into a Barcode. That Barcode is either saved to
 * history off the main thread or sent through an interstitial-ad gate before moving on. The gate
 * reads Ads entries from Analytics.eventLog by space name and checks PrefUtil for premium.
 * onCreate must run first, because it assigns binding and builds progressDialog, and both are used
 * later. Save subscriptions are collected in disposables, which onDestroy disposes.
 */
package com.lorvario.qrcode.ui.create;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import ads.InterstitialAdManager;

import app.ui.binding.NativeAdBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.pipeline.SwitchLambda;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.Schema;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;
import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.promo.Analytics;
import app.promo.PrefUtil;

import app.main.HiltComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.create.CreateBarcodeFragment;
import app.create.CreateContactFragment;
import app.create.CreateEmailFragment;
import app.create.CreateLocationFragment;
import app.create.CreatePhoneFragment;
import app.create.CreateBarcodeAction;
import app.create.CreateSmsFragment;
import app.create.CreateTextFragment;
import app.create.CreateUrlFragment;
import app.create.CreateWifiFragment;
import app.create.NavigateToViewAction;
import app.create.InterstitialAdTask;

import kotlin.Lazy;

import handlers.BarcodeSavedCallback;

import java.util.Iterator;

import locale.LocaleHelper;

import app.settings.SettingsKt;

import app.ui.base.BaseBindingFragment;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.functions.Functions;
import androidx.viewbinding.ViewBindings;

public final class CreateBarcodeActivity extends HiltComponentActivity {
    public static final int NOT_SET = 0;
    /**
     * Never assigned in the code shown here; showInterstitialAd throws an uninitialized-property
     * exception if it is still null when called.
     */
    public InterstitialAdManager admobInterstitialAds;
    public PrefUtil preUtil;
    public NativeAdBinding binding;
    /**
     * Built at the end of onCreate as a non-cancelable dialog; runWithInterstitialAd only acts
     * when this is non-null and not already showing.
     */
    public AlertDialog progressDialog;
    /**
     * Holds the history-save subscriptions from createBarcode so that onDestroy can dispose them
     * and drop any pending save callback.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Computed on the first getBarcodeType call and then cached, so onCreate's repeated calls in
     * its fragment chain reuse one value.
     */
    public final Lazy barcodeType = kotlin.LazyKt.lazy(new CreateBarcodeAction(this, 0));
    /**
     * Cached the same way and read through getBarcodeSchema; onCreate compares it against
     * BarcodeSchema constants.
     */
    public final Lazy barcodeSchema = kotlin.LazyKt.lazy(new CreateBarcodeAction(this, 1));

    /**
     * Takes the activity as a parameter because it is static, and builds a Barcode stamped with
     * the current time. It then goes one of two ways: if history saving is off, it goes straight
     * to the ad gate with a NavigateToViewAction; otherwise it saves first and hands the result to
     * BarcodeSavedCallback on the main thread.
     */
    public static void createBarcode(CreateBarcodeActivity createBarcodeActivity, Schema schema) {
        Intrinsics.checkNotNullParameter(schema, "schema");
        boolean adsEnabled = Analytics.adsEnabled;
        Analytics.logEvent("CreateFormat_EditCreate_Create_Click");
        Log.e("TBVAHAHAHAHHAH", "createBarcode2");
        // The stored text comes from schema.toBarcodeText(), the display text from
        // toFormattedText(), the format from this activity's lazy barcodeType, and the schema from
        // schema.getSchema().
        Barcode barcode = new Barcode(0L, null, schema.toBarcodeText(), schema.toFormattedText(), createBarcodeActivity.getBarcodeType(), schema.getSchema(), Long.valueOf(System.currentTimeMillis()), true, false, null, null, 1, false);
        if (!SettingsKt.getContextSettings(createBarcodeActivity).getSaveCreatedBarcodesToHistory()) {
            // Cleared only on the path that skips saving; the save path leaves
            // Analytics.consentRequired as it is.
            Analytics.consentRequired = false;
            // The same space name is used for the analytics event above and for the Ads lookup in
            // runWithInterstitialAd.
            createBarcodeActivity.runWithInterstitialAd(barcode, "CreateFormat_EditCreate_Create_Click", false, new NavigateToViewAction(createBarcodeActivity, barcode, 0));
        } else {
            // Save to history in the background, then continue on the main thread
            Single saveResult = BarcodeDatabaseKt.save(BarcodeDatabase.Companion.getInstance(createBarcodeActivity), barcode, SettingsKt.getContextSettings(createBarcodeActivity).getDoNotSaveDuplicates()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            BarcodeSavedCallback savedCallback = new BarcodeSavedCallback(createBarcodeActivity, barcode, false);
            CallbackAdapter callbackAdapter = new CallbackAdapter(savedCallback, 2);
            // No error consumer is given, so a failed save is not handled here; RxJava reports it
            // to its global error handler as a missing-onError error.
            io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver observer = new ConsumerSingleObserver(callbackAdapter, onError);
            saveResult.subscribe(observer);
            // Registered after subscribing so that onDestroy's dispose() cancels the observer if
            // the save is still pending.
            createBarcodeActivity.disposables.add(observer);
        }
    }

    public final BarcodeSchema getBarcodeSchema() {
        return (BarcodeSchema) this.barcodeSchema.getValue();
    }

    /**
     * Finds the first Ads in Analytics.eventLog whose space name equals spaceName. If there is no
     * match, the match is off, or the user is premium, onContinue runs at once. Otherwise it shows
     * the progress dialog and posts an InterstitialAdTask, which receives the same barcode,
     * spaceName, flag and onContinue, to run one second later. Example: for
     * "CreateFormat_EditCreate_Create_Click" with a matching entry where isOn() is false,
     * onContinue runs right away.
     */
    public final void runWithInterstitialAd(Barcode barcode, String spaceName, boolean flag, kotlin.jvm.functions.Function0 onContinue) {
        Iterator it = Analytics.eventLog.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Ads) next).getSpaceName(), spaceName)) {
                break;
            }
        }
        Ads ads = (Ads) next;
        // A missing entry counts the same as an entry that is switched off.
        boolean isOn = ads != null ? ads.isOn() : false;
        if (!isOn) {
            onContinue.invoke();
            return;
        }
        PrefUtil prefUtil = this.preUtil;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preUtil");
            throw null;
        }
        // Premium users skip both the dialog and the delay.
        if (prefUtil.isPremium()) {
            onContinue.invoke();
            return;
        }
        // Show the progress dialog and continue after a short delay
        try {
            Dialog dialog = this.progressDialog;
            // If the dialog does not exist yet or is already showing, nothing is posted and
            // onContinue is not invoked on this call.
            boolean canShow = dialog != null && !dialog.isShowing();
            if (isOn && canShow) {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                // Posted on the main looper, so the task runs on the UI thread 1000 ms after the
                // dialog appears.
                new Handler(Looper.getMainLooper()).postDelayed(new InterstitialAdTask(this, barcode, spaceName, flag, onContinue), 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the interstitial for adId unless ads are disabled. A null manager or a null preUtil
     * ends in the Intrinsics.throwUninitializedPropertyAccessException call followed by a throw.
     */
    public final void showInterstitialAd(String adId) {
        boolean isAdFree;
        if (this.admobInterstitialAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
            throw null;
        }
        // Read as a static on InterstitialAdManager after the field check; when it returns true,
        // no ad is shown and preUtil is not read.
        isAdFree = InterstitialAdManager.isAdFree();
        if (!isAdFree) {
            InterstitialAdManager interstitialAdManager = this.admobInterstitialAds;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobInterstitialAds");
                throw null;
            }
            PrefUtil prefUtil = this.preUtil;
            if (prefUtil != null) {
                // Passes the premium flag on to the manager with a completion callback that does
                // nothing and returns Unit.
                interstitialAdManager.showAd(adId, this, prefUtil.isPremium(), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preUtil");
                throw null;
            }
        }
    }

    public CreateBarcodeActivity() {
        super(2);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // With a null context, sharedPreferences is null and String.valueOf turns the null into
        // the text "null", which is what setLocale then receives. With a context but no stored
        // value, the locale code falls back to "en".
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("QR_SHAREPREFRENCE", Context.MODE_PRIVATE) : null;
        LocaleHelper.setLocale(context, String.valueOf(sharedPreferences != null ? sharedPreferences.getString("countryCode", "en") : null));
    }

    public final com.google.zxing.BarcodeFormat getBarcodeType() {
        return (com.google.zxing.BarcodeFormat) this.barcodeType.getValue();
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has assigned binding.
     */
    public final NativeAdBinding getBinding() {
        NativeAdBinding nativeAdBinding = this.binding;
        if (nativeAdBinding != null) {
            return nativeAdBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String id;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_barcode);
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.activity_create_barcode, (ViewGroup) null);
        // i always holds the ID currently being looked up, so the NullPointerException at the end
        // names the first view that was not found.
        int i = R.id.adsContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
        if (frameLayout != null) {
            i = R.id.container;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
            if (frameLayout2 != null) {
                i = R.id.imvBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (imageView != null) {
                    i = R.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                    if (textView != null) {
                        // The binding wraps the inflated ConstraintLayout; later code reaches
                        // tvName through titleText and imvBack through iconView.
                        this.binding = new NativeAdBinding((ConstraintLayout) viewInflate, frameLayout, frameLayout2, imageView, textView);
                        // Replaces the layout set earlier with the root of the newly inflated
                        // tree, so the views held by the binding are the ones on screen.
                        setContentView(getBinding().getRoot());
                        boolean adsEnabled = Analytics.adsEnabled;
                        Analytics.logEvent("CreateAllQRCode_Show");
                        com.google.zxing.BarcodeFormat barcodeType = getBarcodeType();
                        com.google.zxing.BarcodeFormat qrCode = com.google.zxing.BarcodeFormat.QR_CODE;
                        BaseBindingFragment fragment;
                        // Only QR_CODE gets a form matched to its schema. Example: QR_CODE with
                        // WIFI gives CreateWifiFragment titled with R.string.wifi. Any other
                        // format, or QR_CODE with a schema not listed, falls to
                        // CreateBarcodeFragment titled with R.string.create.
                        if (barcodeType == qrCode && getBarcodeSchema() == BarcodeSchema.URL) {
                            getBinding().titleText.setText(getString(R.string.url));
                            fragment = new CreateUrlFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.PHONE) {
                            getBinding().titleText.setText(getString(R.string.phone));
                            fragment = new CreatePhoneFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.SMS) {
                            getBinding().titleText.setText(getString(R.string.sms));
                            fragment = new CreateSmsFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.EMAIL) {
                            getBinding().titleText.setText(getString(R.string.email));
                            fragment = new CreateEmailFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.VCARD) {
                            getBinding().titleText.setText(getString(R.string.card_v));
                            fragment = new CreateContactFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.WIFI) {
                            getBinding().titleText.setText(getString(R.string.wifi));
                            fragment = new CreateWifiFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.GEO) {
                            getBinding().titleText.setText(getString(R.string.location));
                            fragment = new CreateLocationFragment();
                        } else if (getBarcodeType() == qrCode && getBarcodeSchema() == BarcodeSchema.OTHER) {
                            getBinding().titleText.setText(getString(R.string.other));
                            fragment = new CreateTextFragment();
                        } else {
                            getBinding().titleText.setText(getString(R.string.create));
                            fragment = new CreateBarcodeFragment();
                        }
                        // Every form gets the same arguments: the format as a Serializable, the
                        // name extra (null if absent) and the hint extra (0 if absent or if there
                        // is no intent).
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("TYPE_BARCODE_KEY", getBarcodeType());
                        Intent intent = getIntent();
                        bundle.putString("NAME_BARCODE_KEY", intent != null ? intent.getStringExtra("NAME_BARCODE_KEY") : null);
                        Intent intent2 = getIntent();
                        bundle.putInt("HINT_BARCODE_KEY", intent2 != null ? intent2.getIntExtra("HINT_BARCODE_KEY", 0) : 0);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The fragment built above is used only for its class and simple name; the
                        // instance that gets committed comes from the manager's FragmentFactory.
                        Class<?> cls = fragment.getClass();
                        String simpleName = fragment.getClass().getSimpleName();
                        FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
                        if (fragmentFactory == null) {
                            throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
                        }
                        if (fragmentManager.isDestroyed()) {
                            throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
                        }
                        androidx.fragment.app.Fragment createdFragment = fragmentFactory.instantiate(getClassLoader(), cls.getName());
                        // Arguments are set before the transaction is committed, so the form can
                        // read them once it is attached.
                        createdFragment.setArguments(bundle);
                        // Replaces whatever is in the container, tagged with the class simple
                        // name, for example "CreateWifiFragment".
                        transaction.replace(R.id.container, createdFragment, simpleName);
                        transaction.commit();
                        ImageView imageView2 = (ImageView) getBinding().iconView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "imvBack");
                        // The back icon gets a single-click listener with its own
                        // CreateBarcodeAction.
                        com.bumptech.glide.ViewUtils.setOnSingleClickListener(imageView2, new CreateBarcodeAction(this, 3));
                        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                        // Registers an enabled back callback tied to this activity's lifecycle, so
                        // back presses go through SwitchLambda while the activity is active.
                        app.web.ClipboardHelper.addCallback(dispatcher, this, true, new SwitchLambda(16, this));
                        // Decides which interstitial to show on opening. With an empty event log,
                        // the ad ID comes from a string resource instead.
                        if (!Analytics.eventLog.isEmpty()) {
                            Iterator it = Analytics.eventLog.iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                Ads ads = (Ads) next;
                                boolean matches = true;
                                // Matches the first entry for either the create-click or the
                                // back-click space name; only that first match decides whether an
                                // ad is shown.
                                if (!Intrinsics.areEqual(ads.getSpaceName(), "CreateFormat_EditCreate_Create_Click") && !Intrinsics.areEqual(ads.getSpaceName(), "CreateFormat_EditCreate_Back_Click")) {
                                    matches = false;
                                }
                                if (matches) {
                                    break;
                                }
                            }
                            Ads matchedAds = (Ads) next;
                            if (matchedAds != null && matchedAds.isOn()) {
                                // Even when the back-click entry was the one that matched, the ID
                                // is always taken from the create-click entry. Example: a log
                                // holding only an enabled back-click entry yields a null id, so no
                                // ad is shown.
                                Iterator it2 = Analytics.eventLog.iterator();
                                Object next2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                    if (Intrinsics.areEqual(((Ads) next2).getSpaceName(), "CreateFormat_EditCreate_Create_Click")) {
                                        break;
                                    }
                                }
                                Ads createAds = (Ads) next2;
                                if (createAds != null) {
                                    id = createAds.getId();
                                } else {
                                    id = null;
                                }
                                if (id != null) {
                                    showInterstitialAd(id);
                                }
                            }
                        } else {
                            String string = getString(R.string.admob_inter_result_create_ids);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            showInterstitialAd(string);
                        }
                        // Built last in onCreate, so a runWithInterstitialAd call made earlier
                        // finds progressDialog null and does nothing.
                        View progressView = LayoutInflater.from(this).inflate(R.layout.dialog_progress, (ViewGroup) null);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        dialogBuilder.setView(progressView);
                        dialogBuilder.setCancelable(false);
                        AlertDialog dialog = dialogBuilder.create();
                        this.progressDialog = dialog;
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A ColorDrawable with value 0 is fully transparent, so only the
                            // inflated progress view is visible and not the dialog's default
                            // frame.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing from the layout; the message
        // gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing after super.onDestroy cancels any history save still pending, so
        // BarcodeSavedCallback never runs for a destroyed activity.
        this.disposables.dispose();
    }
}
