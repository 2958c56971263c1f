/*
 * Runs after a purchase is confirmed: it stores the premium flag, resets the pending purchase
 * state in BillingState, then restarts the app from its launcher activity and finishes
 * BillingHolder.currentActivity. All of it runs in one step without suspending. Each step relies
 * on statics set elsewhere, and the preference write or the restart is skipped when the one it
 * needs is null.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import app.vision.BillingState;
import app.vision.ResultUnwrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PremiumActivatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public PremiumActivatedCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumActivatedCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumActivatedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUnwrapper.throwOnFailure(obj);
        Log.wtf("BillingCommonTAG", "User the purchase");
        PrefUtil prefUtil = BillingHolder.prefs;
        if (prefUtil != null) {
            // commit writes synchronously, so the flag is already saved when the restarted app
            // reads preferences.
            prefUtil.editor.putBoolean("isPremium", true).commit();
        }
        Intent launchIntentForPackage = null;
        BillingState.purchaseToken = null;
        BillingState.purchasePending = false;
        // Each lookup re-reads the static, and a null activity, package name or package manager
        // leaves the intent null.
        Context context = BillingHolder.currentActivity;
        if (context != null) {
            String packageName = context.getPackageName();
            if (packageName != null) {
                Context activityContext = BillingHolder.currentActivity;
                if (activityContext != null) {
                    PackageManager packageManager = activityContext.getPackageManager();
                    if (packageManager != null) {
                        launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                    }
                }
            }
        }
        // Relaunch the app in a fresh task so the premium state takes effect
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK together with CLEAR_TASK starts the launcher activity in a new task and
            // removes the activities of the old one.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        Activity activity = BillingHolder.currentActivity;
        if (activity != null) {
            activity.startActivity(launchIntentForPackage);
        }
        Activity activity2 = BillingHolder.currentActivity;
        if (activity2 != null) {
            // Finished after the start call, so the relaunch has already been requested when this
            // screen closes.
            activity2.finish();
        }
        return Unit.INSTANCE;
    }
}
