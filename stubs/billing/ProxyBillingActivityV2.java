package billing;

import android.os.ResultReceiver;

/**
 * Thin class over Play Billing's served proxy activity under the name the library copy
 * app/web/MultiTypeHolder uses; the served class keeps its result receiver private, so E0 holds it
 * here.
 */
public class ProxyBillingActivityV2 extends com.android.billingclient.api.ProxyBillingActivityV2 {
    public ResultReceiver E0;
}
