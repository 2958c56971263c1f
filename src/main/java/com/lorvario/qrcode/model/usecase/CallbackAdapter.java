/*
 * Adapts one Kotlin Function1 to RxJava's Consumer, Function and Predicate, to the Play Services
 * OnSuccessListener and to the Play Billing listeners, so a single object can be passed wherever
 * any of these is expected. Every interface method calls the same callback with the incoming
 * value. The type field only picks a switch branch, and every branch makes the same call. Billing
 * replies reach the callback only when their response code is 0.
 */
package com.lorvario.qrcode.model.usecase;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;


// Forwards every callback interface to the wrapped function; type tells which call site created it.
public final class CallbackAdapter implements Consumer, Function, Predicate, OnSuccessListener, PurchasesResponseListener, ProductDetailsResponseListener {

    public final int type;

    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * Unboxes the callback's result as a Boolean. A callback that returns null or a non-Boolean
     * throws NullPointerException or ClassCastException here.
     */
    @Override
    public final boolean test(Object value) {
        Function1 callback = this.callback;
        return (Boolean) callback.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        // Type 0 maps the value through the function; 4 and every other value call the function
        // directly and cast the result to a CompletableSource.
        int type = this.type;
        Function1 callback = this.callback;
        switch (type) {
            case 0:
                return callback.invoke(value);
            case 4: {
                // The cast makes a callback that returns anything other than a CompletableSource
                // fail with ClassCastException at this point rather than later in the chain.
                return (CompletableSource) callback.invoke(value);
            }
            default: {
                return (CompletableSource) callback.invoke(value);
            }
        }
    }

    /**
     * Response code 0 is the billing library's OK code. Any other code returns without calling the
     * callback.
     */
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        if (result.getResponseCode() == 0) {
            // A null list that arrives with an OK code throws NullPointerException here instead of
            // reaching the callback.
            Objects.requireNonNull(list);
            this.callback.invoke(list);
        }
    }

    /** A product-details reply is forwarded the same way as a purchases reply. */
    @Override
    public final void onProductDetailsResponse(BillingResult result, List list) {
        onQueryPurchasesResponse(result, list);
    }

    /**
     * Not declared by any implemented interface, so it is reached only by direct calls.
     */
    public final void d(ArrayList list) {
        Log.wtf("BillingCommonTAG", "queryProductDetailsAsync: " + list);
        this.callback.invoke(list);
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Function1 callback = this.callback;
        // Every listed type and the default make the identical call, so any type value, including
        // unlisted ones such as 0 or 4, simply forwards the value.
        switch (type) {
            case 1: {
                callback.invoke(value);
                break;
            }
            case 2: {
                callback.invoke(value);
                break;
            }
            case 3: {
                callback.invoke(value);
                break;
            }
            case 5: {
                callback.invoke(value);
                break;
            }
            case 7: {
                callback.invoke(value);
                break;
            }
            case 8: {
                callback.invoke(value);
                break;
            }
            case 10: {
                callback.invoke(value);
                break;
            }
            case 11: {
                callback.invoke(value);
                break;
            }
            case 12: {
                callback.invoke(value);
                break;
            }
            case 13: {
                callback.invoke(value);
                break;
            }
            case 14: {
                callback.invoke(value);
                break;
            }
            case 17: {
                callback.invoke(value);
                break;
            }
            default: {
                callback.invoke(value);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int type = this.type;
        Function1 callback = this.callback;
        switch (type) {
            case 15: {
                callback.invoke(value);
                break;
            }
            default: {
                callback.invoke(value);
                break;
            }
        }
    }
}
