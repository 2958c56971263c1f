/*
 * Bundles unrelated callbacks into one class whose integer kind, fixed at construction, picks the
 * branch that each multi-purpose method runs. The billing path goes from a purchase update, to an
 * acknowledgement request on the IO dispatcher, to the acknowledgement response, to a premium
 * coroutine on the main dispatcher. Product details separately write the formatted price into the
 * static BillingHolder.appVersion. Other kinds supply the sRGB transfer curves, Firebase component
 * factories and system-bar padding for activity roots. The remaining callbacks only null-check
 * their argument or log.
 */
package app.barcode;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.promo.BillingHolder;
import app.promo.PremiumActivatedCoroutine;
import app.promo.ConsumePurchaseCoroutine;
import app.scan.ScanFragment;
import w.o0_2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class AdRequestContext
        implements m.a_2, androidx.core.view.OnApplyWindowInsetsListener, q1.i_2, Action, c.c_2, b3.r_2, fa.d_2, ProductDetailsResponseListener, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, ComponentFactory {
    /**
     * Read by the switch in a, apply, create, m, p and onApplyWindowInsets; the static billing
     * methods, the three billing listener overrides and run ignore it, and any unmatched kind
     * falls to that switch's default branch.
     */
    public final int kind;

    public AdRequestContext(int kind) {
        this.kind = kind;
    }

    /**
     * Only null-checks the result and always launches PremiumActivatedCoroutine in a new scope on
     * the main dispatcher; the response code is never read, so a failed acknowledgement starts it
     * too, and the scope is not kept, so nothing here can cancel it.
     */
    public static void onBillingSetupFinished(BillingResult it) {
        String previous = BillingHolder.appVersion;
        Intrinsics.checkNotNullParameter(it, "it");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumActivatedCoroutine(null));
    }

    /**
     * With response code 0 (OK) and a non-null list, each purchase in any state other than PENDING
     * that is not yet acknowledged gets AcknowledgePurchaseParams carrying its token, handed to
     * its own ConsumePurchaseCoroutine on the IO dispatcher; pending and already acknowledged
     * purchases are skipped.
     */
    public static void handlePurchases(BillingResult billingResult, List list) {
        String previous = BillingHolder.appVersion;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNull(purchase);
                // A purchase state of 4 in the JSON means the purchase is still pending.
                boolean purchased = purchase.getPurchaseState() != Purchase.PurchaseState.PENDING;
                if (purchased && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                    builder.setPurchaseToken(purchase.getPurchaseToken());
                    AcknowledgePurchaseParams params = builder.build();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumePurchaseCoroutine(params, null));
                }
            }
        } else {
            // Code 1 is the library's user-cancel code; every other case, including code 0 with a
            // null list, logs the debug message instead of the numeric code.
            Log.wtf("BillingCommonTAG", responseCode == 1 ? "User canceled the purchase" : "Error code: " + billingResult.getDebugMessage());
        }
    }

    /** Kind 26, the billing client's purchase listener. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        handlePurchases(billingResult, list);
    }

    /** Kind 27, the acknowledge listener: the purchase is now the user's. */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        onBillingSetupFinished(billingResult);
    }

    /**
     * Transfer curves of the sRGB standard, mirrored through copySign so negative input keeps its
     * sign. Kind 12 encodes linear light: above the threshold it computes 1.055·m^(1/2.4) − 0.055,
     * written as a division by 1/1.055, and below it multiplies by 12.92; e.g. 0.5 gives 0.7492 −
     * 0.0521 = 0.6971, then /0.9479 ≈ 0.7354. Kind 13 decodes: 0.7354 gives (0.7354·0.9479 +
     * 0.0521)^2.4 ≈ 0.5. Any other kind returns x unchanged.
     */
    @Override
    public double a(double x) {
        switch (this.kind) {
            case 12: {
                float[] table = q1.e_2.a;
                double magnitude = x < 0.0d ? -x : x;
                // The pieces meet here: 12.92 × 0.0031308 ≈ 0.04045, the threshold kind 13 uses,
                // so the two kinds invert each other across the switch point.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = ((Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d)) / 0.9478672985781991d;
                } else {
                    magnitude /= 0.07739938080495357d;
                }
                return Math.copySign(magnitude, x);
            }
            case 13: {
                float[] table = q1.e_2.a;
                double magnitude = x < 0.0d ? -x : x;
                return Math.copySign(magnitude >= 0.04045d ? Math.pow((magnitude * 0.9478672985781991d) + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, x);
            }
            default:
                return x;
        }
    }

    /**
     * Kind 0 maps its Void input to TRUE. Kind 2 reports whether the list holds at least one TRUE,
     * so an empty list gives FALSE. Kinds 4 and 6 always return FALSE and null, but cast their
     * input first, so a wrongly typed argument still throws ClassCastException. Every other kind
     * wraps its argument in a new g0.h_2.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            case 2:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 4:
                TotalCaptureResult captureResult = (TotalCaptureResult) obj;
                int state = o0_2.b;
                return Boolean.FALSE;
            case 6:
                List list = (List) obj;
                w.p0_2 surfaceState = w.q0_2.t;
                return null;
            default:
                return new g0.h_2((w.y_2) obj);
        }
    }

    /**
     * Each kind selects one Firebase component factory; kind 4 ignores the container and always
     * returns the shared UI executor.
     * The optimizer had made each registrar's factory lambda a static method of its registrar; the
     * served registrars keep those lambdas private, so each kind takes its factory from the
     * registrar's component list, whose order the kinds follow.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        // Each call builds a fresh registrar and its whole component list just to take one
        // factory. Kinds 1–3 read ExecutorsRegistrar entries 0–2, kinds 5–7 read
        // TransportRegistrar entries 0–2 and kinds 11–15 read FirebaseSessionsRegistrar entries
        // 0–4. Any kind not listed, negative ones included, gets FirebaseSessionsRegistrar entry
        // 5.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                ComponentFactory factory = new ExecutorsRegistrar().getComponents().get(0).getFactory();
                return (ScheduledExecutorService) factory.create(componentContainer);
            case 2:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            case 3:
                return (ScheduledExecutorService) new ExecutorsRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            case 4:
                return UiExecutor.INSTANCE;
            case 5:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 6:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            case 7:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            case 8:
                return FirestoreRegistrar.a(componentContainer);
            case 9:
                return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 10:
                // The user-agent factory is the only one taken from a static component() instead
                // of a registrar's list.
                return DefaultUserAgentPublisher.component().getFactory().create(componentContainer);
            case 11:
                return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            case 12:
                return new FirebaseSessionsRegistrar().getComponents().get(1).getFactory().create(componentContainer);
            case 13:
                return new FirebaseSessionsRegistrar().getComponents().get(2).getFactory().create(componentContainer);
            case 14:
                return new FirebaseSessionsRegistrar().getComponents().get(3).getFactory().create(componentContainer);
            case 15:
                return new FirebaseSessionsRegistrar().getComponents().get(4).getFactory().create(componentContainer);
            default:
                return new FirebaseSessionsRegistrar().getComponents().get(5).getFactory().create(componentContainer);
        }
    }

    /**
     * Reads only the first product and stores its one-time offer price text in the shared static
     * BillingHolder.appVersion. A product without one-time offer details stores the literal text
     * "null", because String.valueOf receives a null reference. An empty list throws
     * IndexOutOfBoundsException at get(0), and the billing result is never checked.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List it) {
        Log.wtf("BillingCommonTAG", "queryProductDetailsAsync: " + it);
        String previous = BillingHolder.appVersion;
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = ((ProductDetails) it.get(0)).getOneTimePurchaseOfferDetails();
        BillingHolder.appVersion = String.valueOf(offerDetails != null ? offerDetails.getFormattedPrice() : null);
    }

    /**
     * Kind 24 only null-checks the exception; every other kind also logs its message. Neither
     * rethrows, so the failure stops here.
     */
    @Override
    public void m(Exception it) {
        switch (this.kind) {
            case 24: {
                String[] permissions = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            }
            default: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                Intrinsics.checkNotNullParameter(it, "it");
                Log.e("TAGAHHAUASHDUS", "handleProcessProxy: " + it.getMessage());
                return;
            }
        }
    }

    /**
     * Both branches only null-check the grant map, so neither a grant nor a denial changes
     * anything here.
     */
    @Override
    public void p(Object obj) {
        switch (this.kind) {
            case 18:
                Map map = (Map) obj;
                int barcodeValue = ViewBarcodeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(map, "isGranted");
                return;
            default:
                Map grantMap = (Map) obj;
                int codeValue = ViewCodeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(grantMap, "isGranted");
                return;
        }
    }

    /**
     * Only logs, whatever the kind; no barcode data is touched here.
     */
    @Override
    public void run() {
        boolean flag = BatchScanResultActivity.defaultFlag;
        Log.wtf("TAG12121211", "deleteMultipleBarcode: 1");
    }

    /**
     * Mask 7 is status bars | navigation bars | caption bar (1|2|4), the systemBars type of
     * WindowInsetsCompat. The insets are returned unconsumed, so children still receive them.
     * setPadding replaces any padding the view already had. Kinds 19, 21, 22 and the default
     * behave identically.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        switch (this.kind) {
            case 19:
                int barcodeValue = ViewBarcodeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                androidx.core.graphics.Insets barcodeInsets = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(barcodeInsets, "getInsets(...)");
                view.setPadding(barcodeInsets.left, barcodeInsets.top, barcodeInsets.right, barcodeInsets.bottom);
                return insets;
            case 21:
                int homeValue = HomeActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(view, "v");
                androidx.core.graphics.Insets homeInsets = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(homeInsets, "getInsets(...)");
                view.setPadding(homeInsets.left, homeInsets.top, homeInsets.right, homeInsets.bottom);
                return insets;
            case 22:
                int languageValue = LanguageActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                androidx.core.graphics.Insets languageInsets = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(languageInsets, "getInsets(...)");
                view.setPadding(languageInsets.left, languageInsets.top, languageInsets.right, languageInsets.bottom);
                return insets;
            default:
                int onboardValue = OnboardActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                androidx.core.graphics.Insets onboardInsets = insets.getInsets(7);
                Intrinsics.checkNotNullExpressionValue(onboardInsets, "getInsets(...)");
                view.setPadding(onboardInsets.left, onboardInsets.top, onboardInsets.right, onboardInsets.bottom);
                return insets;
        }
    }
}
