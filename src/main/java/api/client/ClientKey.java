/*
 * Map key that names a client by feature, API key and session tag. equals compares all three
 * fields with w.d_2.g. The hash is computed once from the same three fields.
 */
package api.client;

import java.util.Arrays;

public final class ClientKey {
    public final h9.b_2 apiKey;
    public final String sessionTag;
    public final int keyHash;
    public final w6.a_2 feature;

    public ClientKey(w6.a_2 feature, h9.b_2 apiKey, String sessionTag) {
        this.feature = feature;
        this.apiKey = apiKey;
        this.sessionTag = sessionTag;
        // The hash is computed ahead because every field is final. Arrays.hashCode accepts null
        // elements, so a null sessionTag still gives a hash.
        this.keyHash = Arrays.hashCode(new Object[]{feature, apiKey, sessionTag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey clientKey = (ClientKey) obj;
        return w.d_2.g(this.feature, clientKey.feature) && w.d_2.g(this.apiKey, clientKey.apiKey) && w.d_2.g(this.sessionTag, clientKey.sessionTag);
    }

    @Override
    public final int hashCode() {
        return this.keyHash;
    }
}
