package app.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.promo.BillingHolder;
import app.promo.ConsentHolder;
import app.promo.PrefUtil;
import app.vision.ResultUnwrapper;
import billing.BillingEvents;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.BillingServiceConnection;
import billing.PlayBillingClient;
import com.lorvario.qrcode.ui.SplashActivity;
import com.google.android.gms.internal.play_billing.p_2;
import continuations.ResumeHandle;
import core.UnitValue;
import coroutines.SuspendLambdaBase;
import functions.BinaryFunction;
import pending.PendingPurchasesConfig;
import purchase.AdRequestContext;

import java.util.List;

/**
 * Coroutine that builds the billing client for the splash screen, stores it in BillingHolder and
 * starts the connection. The follow-up SplashLambda kind 0 runs when the setup result is OK.
 */
public final class ConnectBillingCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final SplashActivity activity;

    public ConnectBillingCoroutine(SplashActivity splashActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ConnectBillingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is made for each call and run straight away; Unit is returned whatever the
        // result.
        ConnectBillingCoroutine coroutine = (ConnectBillingCoroutine) create(obj, (ResumeHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwIfFailure(obj);
        SplashActivity splashActivity = this.activity;
        PrefUtil prefUtil = splashActivity.getPrefUtil();
        SplashLambda splashMapLambda = new SplashLambda(this.activity, 0);
        // BillingHolder is filled before the client is built so the purchase listener and later
        // calls can find the activity and preferences.
        BillingHolder.activity = splashActivity;
        BillingHolder.prefUtil = prefUtil;
        AdRequestContext purchaseListener = BillingHolder.purchaseListener;
        // The config is created with false, and the next check throws unless one-time pending
        // purchases are enabled.
        PendingPurchasesConfig pendingConfig = new PendingPurchasesConfig(false);
        if (!pendingConfig.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        PlayBillingClient billingClient = new PlayBillingClient(pendingConfig, splashActivity, purchaseListener);
        BillingHolder.billingClient = billingClient;
        ConsentHolder consentHolder = new ConsentHolder(splashMapLambda);
        BillingOutcome result;
        if (billingClient.isReady()) {
            p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.reportSuccess(BillingEvents.success(6));
            result = BillingOutcomes.ok;
        } else {
            // connectionState 1 means a connection is already under way and 3 means the client was
            // closed; both report a failure without binding again.
            int state = billingClient.connectionState;
            int reason = 1;
            int failureCode;
            if (state == 1) {
                p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                result = BillingOutcomes.alreadyConnecting;
                failureCode = 37;
            } else {
                if (billingClient.connectionState != 3) {
                    // Marks the client as connecting before the bind so a second call sees state
                    // 1.
                    billingClient.connectionState = 1;
                    p_2.d("BillingClient", "Starting in-app billing setup.");
                    billingClient.serviceConnection = new BillingServiceConnection(billingClient, consentHolder);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> listQueryIntentServices = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
                    // Only the first resolved service is used, and only if it comes from the Play
                    // Store package with a named class; otherwise reason stays 1, or is 40 for a
                    // wrong package.
                    if (listQueryIntentServices != null && !listQueryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = listQueryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String str = serviceInfo.packageName;
                            String str2 = serviceInfo.name;
                            if ("com.android.vending".equals(str) && str2 != null) {
                                ComponentName componentName = new ComponentName(str, str2);
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                                if (billingClient.context.bindService(intent2, billingClient.serviceConnection, 1)) {
                                    // The service connection reports the setup result once bound
                                    p_2.d("BillingClient", "Service was bonded successfully.");
                                    // Returns early on a successful bind; the follow-up is not run
                                    // here.
                                    return UnitValue.INSTANCE;
                                }
                                p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                reason = 39;
                            } else {
                                p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                reason = 40;
                            }
                        }
                    } else {
                        // Reason 41 marks that no matching billing service was found on the
                        // device.
                        reason = 41;
                    }
                    // Any failed bind path resets the state to 0 so a later call can try again.
                    billingClient.connectionState = 0;
                    p_2.d("BillingClient", "Billing service unavailable on device.");
                    BillingOutcome unavailable = BillingOutcomes.serviceUnavailable;
                    billingClient.reportFailure(BillingEvents.failure(reason, 6, unavailable));
                    // The follow-up runs only if the reported outcome has response code 0.
                    if (unavailable.responseCode == 0) {
                        splashMapLambda.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = BillingOutcomes.clientClosed;
                failureCode = 38;
            }
            billingClient.reportFailure(BillingEvents.failure(failureCode, 6, result));
        }
        // Reached when the client is already ready or when connecting or closed was reported; only
        // a zero code runs the follow-up.
        if (result.responseCode == 0) {
            splashMapLambda.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
