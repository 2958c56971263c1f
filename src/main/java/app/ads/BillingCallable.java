/*
 * Runs one of several background jobs chosen by taskType, each casting the three Object fields to
 * the types its branch expects. Cases 0 to 3 build request Parcels for the service held in
 * billingClient.service: a batched product-details query, a paged owned-purchases query, a
 * single-item call that returns the reply Bundle, and a purchase-token call whose result goes to
 * AdRequestContext. Case 4 passes a JSON object to a JsonRequestHandler, case 5 checks engine
 * state and then throws, and any other value prunes and reads stored trigger URIs for one app.
 * Failures the branches catch are logged through billingClient.logEvent and turned into response
 * codes. Anything uncaught leaves call() unwrapped through rethrowUnchecked.
 */
package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.billing.PendingPurchaseOptions;
import app.common.Checks;
import app.json.JsonRequestHandler;
import app.measurement.AppController;
import app.measurement.AppInfo;
import app.measurement.EngineBinder;
import app.measurement.EventRecord;
import app.measurement.FeatureFlags;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementEngine;
import app.measurement.SchedulerLogger;
import app.measurement.WorkerComponent;
import app.parcel.ParcelableBase;
import app.request.AdRequestContext;

import com.android.billingclient.api.Purchase;
import com.lorvario.qrcode.model.usecase.PurchasesQueryCallback;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.h3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * call() reads the final fields and never changes them, so calling the same instance again repeats
 * the same request.
 */
public final class BillingCallable implements Callable {
    /**
     * Picks the branch in call(); every value outside 0 to 5, negatives included, goes to the
     * trigger-URI branch.
     */
    public final int taskType;
    /**
     * Cast to PlayBillingClient in cases 0 to 3, to JsonRequestHandler in case 4 and to AppInfo in
     * the default branch; a value of another type fails with ClassCastException, which escapes
     * call() unchanged.
     */
    public final Object client;
    /**
     * Holds the ProductDetailsQuery, the item type, the product id, the ix value, the JSON key or
     * the extras Bundle, depending on the branch.
     */
    public final Object payload;
    /**
     * Holds the ProductDetailsListener, the PurchasesQueryCallback, the item type (case 2), the
     * AdRequestContext, the JSONObject, or the EngineBinder for case 5 and the default branch.
     */
    public final Object callback;

    /**
     * Stores the arguments out of field order: binder goes to callback, parcelable to client and
     * extra to payload, which is where the default branch looks for EngineBinder, AppInfo and the
     * extras Bundle.
     */
    public BillingCallable(EngineBinder binder, ParcelableBase parcelable, Object extra, int taskType) {
        this.taskType = taskType;
        this.client = parcelable;
        this.payload = extra;
        this.callback = binder;
    }

    /**
     * No argument is checked here, so a null or wrongly typed value only shows up when call()
     * casts or dereferences it.
     */
    public BillingCallable(Object client, Object payload, Object callback, int taskType) {
        this.taskType = taskType;
        this.client = client;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object call() throws RemoteException {
        try {
            // Used by case 0 to keep the debug text of the latest failure; it is reset to empty
            // after each batch that parses.
            String message = "";
            switch (this.taskType) {
                case 0: {
                    PlayBillingClient billingClient = (PlayBillingClient) client;
                    ProductDetailsQuery query = (ProductDetailsQuery) payload;
                    ProductDetailsListener listener = (ProductDetailsListener) callback;
                    // getClass() only forces a NullPointerException when billingClient is null,
                    // before any request is built.
                    billingClient.getClass();
                    // Gathers details across all batches, so entries from batches that succeeded
                    // stay here even when a later batch fails.
                    ArrayList productDetailsList = new ArrayList<>();
                    String productType = query.getProductType();
                    List products = query.products;
                    int size = products.size();
                    int start = 0;
                    int responseCode;
                    // Products are queried in batches of 20.
                    while (true) {
                        // An empty product list leaves at once with code 0, so nothing is sent and
                        // the listener gets an empty list.
                        if (start >= size) {
                            responseCode = 0;
                            break;
                        }
                        // Example with 45 products: the batches cover indexes 0–19, 20–39 and
                        // 40–44. The last batch is cut short by taking the smaller of start+20 and
                        // size.
                        int next = start + 20;
                        int end = next > size ? size : next;
                        // Copying the subList keeps the batch apart from any later change to
                        // query.products.
                        ArrayList batch = new ArrayList<>(products.subList(start, end));
                        ArrayList<String> productIds = new ArrayList<>();
                        int batchSize = batch.size();
                        for (int i = 0; i < batchSize; i++) {
                            productIds.add(((ProductQueryItem) batch.get(i)).productId);
                        }
                        Bundle bundle = new Bundle();
                        // This Bundle carries only the ids and the library version; the request
                        // options go in the second Bundle built below.
                        bundle.putStringArrayList("ITEM_ID_LIST", productIds);
                        bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                        Bundle skuDetails;
                        try {
                            g3_2 service = billingClient.service;
                            // Sends version 20 when the client reports support for it and 17
                            // otherwise; it becomes the first int of the request.
                            int apiVersion = true != billingClient.apiV20Supported ? 17 : 20;
                            String packageName = billingClient.context.getPackageName();
                            int pendingSubscriptions;
                            // The subscription flag is added only when apiV19Supported and the
                            // pending-subscriptions option are both set, while
                            // enablePendingPurchases is always sent true in this query.
                            if (billingClient.apiV19Supported && billingClient.pendingPurchaseOptions.pendingSubscriptionsEnabled) {
                                pendingSubscriptions = 1;
                            } else {
                                pendingSubscriptions = 0;
                            }
                            String libraryVersion = billingClient.libraryVersion;
                            if (TextUtils.isEmpty(null)) {
                                billingClient.context.getPackageName();
                            }
                            if (TextUtils.isEmpty(null)) {
                                billingClient.context.getPackageName();
                            }
                            if (TextUtils.isEmpty(null)) {
                                billingClient.context.getPackageName();
                            }
                            Bundle extraParams = new Bundle();
                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                            extraParams.putBoolean("enablePendingPurchases", true);
                            extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                            if (pendingSubscriptions != 0) {
                                extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                            }
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            int count = batch.size();
                            boolean hasOfferIdToken = false;
                            for (int i = 0; i < count; i++) {
                                ProductQueryItem item = (ProductQueryItem) batch.get(i);
                                offerIdTokens.add(null);
                                hasOfferIdToken |= !TextUtils.isEmpty(null);
                                // An item whose productType is "first_party" makes the whole batch
                                // throw here. The catch below takes that NullPointerException like
                                // any call failure, logs it with BillingEvents.create(43, 7, ...)
                                // and ends the query with code 6.
                                if (item.productType.equals("first_party")) {
                                    throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                }
                            }
                            if (hasOfferIdToken) {
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            // A Parcel is read back in the order it was written. The layout here
                            // is api version, package name, product type, then each Bundle
                            // preceded by writeInt(1), the usual marker for a non-null parcelable.
                            e3_2 stub = (e3_2) service;
                            Parcel request = stub.r();
                            request.writeInt(apiVersion);
                            request.writeString(packageName);
                            request.writeString(productType);
                            int parcelMarker = h3_2.a;
                            request.writeInt(1);
                            bundle.writeToParcel(request, 0);
                            request.writeInt(1);
                            extraParams.writeToParcel(request, 0);
                            // The request is passed to stub.n0 with 901, and the returned Parcel
                            // is decoded as a Bundle and recycled. An exception from building,
                            // sending or decoding lands in the catch below.
                            Parcel reply = stub.n0(901, request);
                            skuDetails = (Bundle) h3_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        } catch (Exception e) {
                            // This path leaves the while loop directly with code 6, skipping the
                            // event logged after the failure block because it has already logged
                            // its own.
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                            billingClient.logEvent(BillingEvents.create(43, 7, BillingResults.internalError));
                            message = "An internal error occurred.";
                            responseCode = 6;
                            break;
                        }
                        f2_2 event;
                        // In this labelled block, paths that fall off its end set code 4 with
                        // "Item is unavailable for purchase.", while break failure skips those two
                        // lines and keeps code 6. Both paths then log the chosen event and stop
                        // the loop.
                        failure: {
                            if (skuDetails == null) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "queryProductDetailsAsync got empty product details response.");
                                event = BillingEvents.create(44, 7, BillingResults.itemUnavailable);
                            } else {
                                // Without DETAILS_LIST the reply is read as an error report: a
                                // nonzero code from it is kept as is, and a zero code with no list
                                // becomes 6. These unlabelled breaks leave the while loop
                                // directly, so no second event is logged.
                                if (!skuDetails.containsKey("DETAILS_LIST")) {
                                    responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", skuDetails);
                                    message = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", skuDetails);
                                    if (responseCode != 0) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                                        billingClient.logEvent(BillingEvents.create(23, 7, BillingResults.of(message, responseCode)));
                                        break;
                                    }
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                                    billingClient.logEvent(BillingEvents.create(45, 7, BillingResults.of(message, 6)));
                                    responseCode = 6;
                                    break;
                                }
                                // A present key whose list is null falls through to code 4 below,
                                // separately from a missing key.
                                ArrayList<String> detailsList = skuDetails.getStringArrayList("DETAILS_LIST");
                                if (detailsList != null) {
                                    for (int i = 0; i < detailsList.size(); i++) {
                                        String json = detailsList.get(i);
                                        ProductDetailsEntry details;
                                        try {
                                            // One entry that fails to parse ends the whole query
                                            // with code 6, dropping the rest of this batch and
                                            // every later batch. Entries added before it stay in
                                            // the list.
                                            details = new ProductDetailsEntry(json);
                                        } catch (JSONException e) {
                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                            message = "Error trying to decode SkuDetails.";
                                            event = BillingEvents.create(47, 7, BillingResults.of("Error trying to decode SkuDetails.", 6));
                                            responseCode = 6;
                                            break failure;
                                        }
                                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Got product details: ".concat(details.toString()));
                                        productDetailsList.add(details);
                                    }
                                    // Only this path moves start on to the next batch; every other
                                    // path in the loop body breaks out.
                                    message = "";
                                    start = next;
                                    continue;
                                }
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "queryProductDetailsAsync got null response list");
                                event = BillingEvents.create(46, 7, BillingResults.itemUnavailable);
                            }
                            message = "Item is unavailable for purchase.";
                            responseCode = 4;
                        }
                        billingClient.logEvent(event);
                        break;
                    }
                    BillingResults.of(message, responseCode);
                    // The listener is called whatever the final code was and gets only the details
                    // gathered so far. The code and the message are not passed to it.
                    listener.onProductDetails(productDetailsList);
                    return null;
                }
                case 1: {
                    PlayBillingClient billingClient = (PlayBillingClient) client;
                    String itemType = (String) payload;
                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                    ArrayList purchases = new ArrayList<>();
                    // The options are read once, before paging, so every page is requested with
                    // the same flags.
                    boolean extraParamsSupported = billingClient.extraParamsSupported;
                    boolean apiV19Supported = billingClient.apiV19Supported;
                    PendingPurchaseOptions options = billingClient.pendingPurchaseOptions;
                    boolean pendingPurchasesEnabled = options.pendingPurchasesEnabled;
                    boolean pendingSubscriptionsEnabled = options.pendingSubscriptionsEnabled;
                    String libraryVersion = billingClient.libraryVersion;
                    Bundle extraParams = new Bundle();
                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                    // Unlike case 0, enablePendingPurchases is sent only when extraParamsSupported
                    // and the pending-purchases option are both set.
                    if (extraParamsSupported && pendingPurchasesEnabled) {
                        extraParams.putBoolean("enablePendingPurchases", true);
                    }
                    if (apiV19Supported && pendingSubscriptionsEnabled) {
                        extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                    }
                    // The token is null on the first request; after that, each page's
                    // INAPP_CONTINUATION_TOKEN is written into the next request.
                    String continuationToken = null;
                    f5_2 outcome;
                    // Owned items are returned page by page until no continuation token is left.
                    pages: while (true) {
                        Bundle ownedItems;
                        try {
                            // With extra params the request uses version 19 or 9 and code 11 and
                            // carries the options Bundle. Without them it uses version 3 and code
                            // 4 and sends no Bundle, so no marker int is written.
                            if (billingClient.extraParamsSupported) {
                                g3_2 service = billingClient.service;
                                int apiVersion = true != billingClient.apiV19Supported ? 9 : 19;
                                String packageName = billingClient.context.getPackageName();
                                e3_2 stub = (e3_2) service;
                                Parcel request = stub.r();
                                request.writeInt(apiVersion);
                                request.writeString(packageName);
                                request.writeString(itemType);
                                request.writeString(continuationToken);
                                int parcelMarker = h3_2.a;
                                request.writeInt(1);
                                extraParams.writeToParcel(request, 0);
                                Parcel reply = stub.n0(11, request);
                                ownedItems = (Bundle) h3_2.a(reply, Bundle.CREATOR);
                                reply.recycle();
                            } else {
                                g3_2 service = billingClient.service;
                                String packageName = billingClient.context.getPackageName();
                                e3_2 stub = (e3_2) service;
                                Parcel request = stub.r();
                                request.writeInt(3);
                                request.writeString(packageName);
                                request.writeString(itemType);
                                request.writeString(continuationToken);
                                Parcel reply = stub.n0(4, request);
                                ownedItems = (Bundle) h3_2.a(reply, Bundle.CREATOR);
                                reply.recycle();
                            }
                        } catch (Exception e) {
                            // An exception on any page ends paging with serviceDisconnected. The
                            // outcome is built with null instead of purchases, so purchases from
                            // earlier pages are not delivered.
                            BillingStatus disconnected = BillingResults.serviceDisconnected;
                            billingClient.logEvent(BillingEvents.create(52, 9, disconnected));
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                            outcome = new f5_2(disconnected, null, 21);
                            break;
                        }
                        // The reply is checked before it is read. A null bundle, a missing key or
                        // any null list each pairs its own number with internalError, a nonzero
                        // code pairs 23 with the reply's own status, and only all three lists
                        // present gives ok.
                        BillingStatus internalError = BillingResults.internalError;
                        ks0 check;
                        if (ownedItems == null) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("%s got null owned items list", "getPurchase()"));
                            check = new ks0(54, 6, internalError);
                        } else {
                            int code = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", ownedItems);
                            String debugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", ownedItems);
                            // Wrapping the reply's own code and message means a nonzero code is
                            // reported as the service returned it, not as internalError.
                            BillingStatus builder = BillingStatus.builder();
                            builder.responseCode = code;
                            builder.debugMessage = debugMessage;
                            BillingStatus status = builder.build();
                            if (code != 0) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("%s failed. Response code: %s", "getPurchase()", Integer.valueOf(code)));
                                check = new ks0(23, 6, status);
                            } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                if (itemList == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", "getPurchase()"));
                                    check = new ks0(56, 6, internalError);
                                } else if (dataList == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("Bundle returned from %s contains null purchases list.", "getPurchase()"));
                                    check = new ks0(57, 6, internalError);
                                } else if (signatureList == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("Bundle returned from %s contains null signatures list.", "getPurchase()"));
                                    check = new ks0(58, 6, internalError);
                                } else {
                                    check = new ks0(1, 6, BillingResults.ok);
                                }
                            } else {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", "getPurchase()"));
                                check = new ks0(55, 6, internalError);
                            }
                        }
                        // The comparison is by reference against BillingResults.ok, the status the
                        // all-lists-present branch stores. Any other status object logs
                        // BillingEvents.create with check.Y and ends paging.
                        BillingStatus result = (BillingStatus) check.Z;
                        if (result != BillingResults.ok) {
                            billingClient.logEvent(BillingEvents.create(check.Y, 9, result));
                            outcome = new f5_2(result, null, 21);
                            break;
                        }
                        // The lists are read again after the check. itemList and signatureList are
                        // indexed by positions in dataList, so all three must be aligned; a
                        // shorter list throws IndexOutOfBoundsException, which escapes call().
                        ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        int missingToken = 0;
                        for (int i = 0; i < dataList.size(); i++) {
                            String purchaseData = dataList.get(i);
                            String signature = signatureList.get(i);
                            com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Sku is owned: ".concat(String.valueOf((String) itemList.get(i))));
                            Purchase purchase;
                            try {
                                // A purchase that fails to parse ends all paging with
                                // internalError and a null list, dropping the purchases already
                                // collected.
                                purchase = new Purchase(purchaseData, signature);
                            } catch (JSONException e) {
                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Got an exception trying to decode the purchase!", e);
                                BillingStatus decodeError = BillingResults.internalError;
                                billingClient.logEvent(BillingEvents.create(51, 9, decodeError));
                                outcome = new f5_2(decodeError, null, 21);
                                break pages;
                            }
                            JSONObject purchaseJson = new JSONObject(purchase.getOriginalJson());
                            // The token comes from "token" and falls back to "purchaseToken". A
                            // purchase lacking both is still kept, and only one event is logged
                            // per page however many such purchases that page holds.
                            if (TextUtils.isEmpty(purchaseJson.optString("token", purchaseJson.optString("purchaseToken")))) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "BUG: empty/null token!");
                                missingToken = 1;
                            }
                            purchases.add(purchase);
                        }
                        if (missingToken != 0) {
                            billingClient.logEvent(BillingEvents.create(26, 9, BillingResults.internalError));
                        }
                        // Example: a first page that returns token T leads to a second request
                        // carrying T. Paging ends with ok and every gathered purchase once a page
                        // returns a null or empty token.
                        continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            outcome = new f5_2(BillingResults.ok, purchases, 21);
                            break;
                        }
                    }
                    // Failure outcomes are built with null in place of purchases, so a null list
                    // here picks the failure delivery below.
                    List purchaseList = (List) outcome.Y;
                    if (purchaseList != null) {
                        ((PurchasesQueryCallback) this.callback).deliverIfOk((BillingStatus) outcome.Z, purchaseList);
                    } else {
                        // On failure the callback still gets the status from outcome.Z, together
                        // with i_2.l0 in place of the missing list.
                        PurchasesQueryCallback queryCallback = (PurchasesQueryCallback) this.callback;
                        BillingStatus status = (BillingStatus) outcome.Z;
                        com.google.android.gms.internal.play_billing.d_2 emptyList = com.google.android.gms.internal.play_billing.f_2.Y;
                        queryCallback.deliverIfOk(status, com.google.android.gms.internal.play_billing.i_2.l0);
                    }
                    return null;
                }
                // Unlike the other billing branches this one has no local catch, so a failure
                // while building or sending the request escapes call() through rethrowUnchecked.
                case 2: {
                    PlayBillingClient billingClient = (PlayBillingClient) client;
                    String productId = (String) payload;
                    String itemType = (String) callback;
                    g3_2 service = billingClient.service;
                    String packageName = billingClient.context.getPackageName();
                    e3_2 stub = (e3_2) service;
                    Parcel request = stub.r();
                    request.writeInt(3);
                    request.writeString(packageName);
                    request.writeString(productId);
                    request.writeString(itemType);
                    // The final string slot of this version 3 request is sent as null.
                    request.writeString(null);
                    Parcel reply = stub.n0(3, request);
                    Bundle bundle = (Bundle) h3_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // The reply Bundle is returned as is; no response code is read from it here.
                    return bundle;
                }
                case 3: {
                    PlayBillingClient billingClient = (PlayBillingClient) client;
                    ix acknowledgeParams = (ix) payload;
                    AdRequestContext adRequestContext = (AdRequestContext) callback;
                    billingClient.getClass();
                    Bundle response;
                    BillingStatus result;
                    try {
                        g3_2 service = billingClient.service;
                        String packageName = billingClient.context.getPackageName();
                        // The string from acknowledgeParams.X is written as the second string of
                        // the request, right after the package name.
                        String purchaseToken = acknowledgeParams.X;
                        String libraryVersion = billingClient.libraryVersion;
                        Bundle extraParams = new Bundle();
                        extraParams.putString("playBillingLibraryVersion", libraryVersion);
                        e3_2 stub = (e3_2) service;
                        Parcel request = stub.r();
                        // This request uses version 9 and code 902 and carries only the library
                        // version in its options Bundle.
                        request.writeInt(9);
                        request.writeString(packageName);
                        request.writeString(purchaseToken);
                        int parcelMarker = h3_2.a;
                        request.writeInt(1);
                        extraParams.writeToParcel(request, 0);
                        Parcel reply = stub.n0(902, request);
                        response = (Bundle) h3_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                    } catch (Exception e) {
                        // A failed call reports serviceDisconnected through the static
                        // notifyResult and logs BillingEvents.create(28, 3, ...). The getClass()
                        // call still makes a null adRequestContext throw before the report.
                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Error acknowledge purchase!", e);
                        result = BillingResults.serviceDisconnected;
                        billingClient.logEvent(BillingEvents.create(28, 3, result));
                        adRequestContext.getClass();
                        AdRequestContext.notifyResult(result);
                        return null;
                    }
                    // When a reply arrives, the code and message read from it are combined by
                    // BillingResults.of and reported whether or not the code is 0. No event is
                    // logged on this path.
                    int code = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", response);
                    result = BillingResults.of(com.google.android.gms.internal.play_billing.p_2.c("BillingClient", response), code);
                    adRequestContext.getClass();
                    AdRequestContext.notifyResult(result);
                    return null;
                }
                case 4: {
                    JsonRequestHandler handler = (JsonRequestHandler) client;
                    String key = (String) payload;
                    // The JSON object travels in callback and the key in payload; whatever handle
                    // returns, null included, becomes the result of call().
                    return handler.handle((JSONObject) callback, key);
                }
                case 5: {
                    EngineBinder binder = (EngineBinder) callback;
                    // The initialization and worker-thread checks run before the unconditional
                    // IllegalStateException, so their own failures surface first.
                    binder.engine.ensureInitialized();
                    WorkerComponent worker = binder.engine.worker;
                    MeasurementEngine.requireInitialized(worker);
                    worker.checkOnWorkerThread();
                    ((AppController) worker.controller).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                default: {
                    EngineBinder binder = (EngineBinder) callback;
                    binder.engine.ensureInitialized();
                    MeasurementEngine engine = binder.engine;
                    AppInfo appInfo = (AppInfo) client;
                    Bundle extras = (Bundle) payload;
                    // The scheduler thread check comes before the flag test and before any
                    // database access.
                    engine.getScheduler().checkOnWorkerThread();
                    qa_2.a();
                    // When the TRIGGER_URIS flag is off for this app, or appId is null, nothing is
                    // pruned or read and a new empty list is returned.
                    if (engine.getConfig().isEnabled(appInfo.appId, FeatureFlags.TRIGGER_URIS)) {
                        String appId = appInfo.appId;
                        if (appId != null) {
                            if (extras != null) {
                                int[] intArray = extras.getIntArray("uriSources");
                                long[] longArray = extras.getLongArray("uriTimestamps");
                                // Pruning needs both arrays, and they must be the same length.
                                // With no uriSources it is skipped silently, while a missing or
                                // different-length timestamps array logs an error and skips it.
                                // Either way the query below still runs.
                                if (intArray != null) {
                                    if (longArray != null && longArray.length == intArray.length) {
                                        for (int i = 0; i < intArray.length; i++) {
                                            MeasurementDatabase database = engine.database;
                                            MeasurementEngine.requireInitialized(database);
                                            int source = intArray[i];
                                            long timestamp = longArray[i];
                                            Checks.checkNotEmpty(appId);
                                            database.checkOnWorkerThread();
                                            database.checkInitialized();
                                            try {
                                                // Example: sources [1, 2] with timestamps [100, 200]
                                                // delete this app's rows of source 1 at or before
                                                // 100 and of source 2 at or before 200. Rows of
                                                // other sources are kept.
                                                int delete = database.getDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                                database.getLogger().verboseLog.logWithThreeArgs("Pruned " + delete + " trigger URIs. appId, source, timestamp", appId, Integer.valueOf(source), Long.valueOf(timestamp));
                                            } catch (SQLiteException e) {
                                                // A failed delete is logged, and the loop goes on
                                                // with the next source and timestamp pair.
                                                database.getLogger().errorLog.logWithTwoArgs(SchedulerLogger.wrapAppId(appId), e, "Error pruning trigger URIs. appId");
                                            }
                                        }
                                    } else {
                                        engine.getLogger().errorLog.log("Uri sources and timestamps do not match");
                                    }
                                }
                            }
                            MeasurementDatabase database = engine.database;
                            MeasurementEngine.requireInitialized(database);
                            Checks.checkNotEmpty(appId);
                            database.checkOnWorkerThread();
                            database.checkInitialized();
                            ArrayList triggerUris = new ArrayList<>();
                            Cursor cursor = null;
                            try {
                                try {
                                    // Rows are sorted by rowid, and only the uri, timestamp and
                                    // source columns are read, in that index order.
                                    cursor = database.getDatabase().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{appId}, null, null, "rowid", null);
                                    // A table with no matching rows returns the empty, mutable
                                    // ArrayList after closing the cursor.
                                    if (!cursor.moveToFirst()) {
                                        cursor.close();
                                        return triggerUris;
                                    }
                                    do {
                                        String uri = cursor.getString(0);
                                        // A null trigger_uri is stored as an empty string, so each
                                        // EventRecord gets a non-null uri.
                                        if (uri == null) {
                                            uri = "";
                                        }
                                        long timestamp = cursor.getLong(1);
                                        int source = cursor.getInt(2);
                                        triggerUris.add(new EventRecord(source, timestamp, uri));
                                    } while (cursor.moveToNext());
                                    cursor.close();
                                    return triggerUris;
                                } catch (SQLiteException e) {
                                    // A query error returns Collections.emptyList(), which is
                                    // immutable, unlike the ArrayList returned on success or for
                                    // an empty result.
                                    database.getLogger().errorLog.logWithTwoArgs(SchedulerLogger.wrapAppId(appId), e, "Error querying trigger uris. appId");
                                    List emptyList = Collections.emptyList();
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                    return emptyList;
                                }
                            } catch (Throwable th) {
                                // Errors other than SQLiteException close the cursor here before
                                // being rethrown.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw th;
                            }
                        }
                    }
                    return new ArrayList<>();
                }
            }
        } catch (Throwable undeclared) {
            // It is written as throw so the compiler sees this path end; rethrowUnchecked always
            // throws, so the RuntimeException it declares is never actually returned.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time. With T inferred
        // as RuntimeException at the call site, checked exceptions such as RemoteException leave
        // call() as themselves.
        throw (T) thrown;
    }
}
