package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's product details as the library copy app/ads/BillingCallable builds
 * them from a reply's JSON (the served ProductDetails' constructor is not public). Only the JSON it
 * was built from is kept.
 */
public class ProductDetailsEntry {
    public final String json;

    public ProductDetailsEntry(String json) throws JSONException {
        new JSONObject(json);
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
