package app.promo;

import app.coroutines.DispatcherPool;

import android.app.Activity;

import app.ads.BillingConnector;
import app.ads.ProductBuilder;

import app.base.ComponentActivity;

import app.checks.NullChecks;

import app.handlers.AdRequestContext;

import app.lists.ProductListType;
import app.lists.ProductUtils;

import app.vision.ArrayHelper;
import app.vision.CoroutineLauncher;
import app.vision.CoroutineScopeFactory;
import app.vision.ListHelper;

import app.web.MultiTypeHolder;

import com.google.android.material.datepicker.f_2;

import java.util.List;

public abstract class BillingHolder {
    public static BillingConnector billingClient;
    public static Activity currentActivity;
    public static PrefUtil prefs;
    public static final AdRequestContext onPurchaseError = new AdRequestContext(26);
    public static final AdRequestContext onPurchaseSuccess = new AdRequestContext(27);
    public static final List skus;
    public static String appVersion = "0";

    static {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder((f_2) null);
        Object[] objArr = new Object[1];
        ProductBuilder productBuilder = new ProductBuilder(0);
        productBuilder.productId = "qr1_lifetime_removeads";
        productBuilder.productType = "inapp";
        objArr[0] = productBuilder.build();
        ProductListType productListType = ProductUtils.listType;
        ArrayHelper.checkElementsNotNull(1, objArr);
        multiTypeHolder.setProducts(ProductUtils.fromArray(1, objArr));
        ProductBuilder productBuilder2 = new ProductBuilder(0);
        productBuilder2.productId = "qr1_lifetime_removeads";
        productBuilder2.productType = "inapp";
        skus = ListHelper.listOf(productBuilder2.build());
    }

    public static void startConsentFlow(ComponentActivity componentActivity) {
        NullChecks.checkParameter("activity", componentActivity);
        CoroutineLauncher.launch(CoroutineScopeFactory.create(DispatcherPool.background), null, 0, new ConsentFlowCoroutine(componentActivity, null), 3);
    }
}
