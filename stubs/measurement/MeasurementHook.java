package measurement;

import android.os.Bundle;

/**
 * Stand-in for Firebase measurement's event interceptor (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface MeasurementHook {
    void onEvent(String appId, Bundle params, String name);
}
