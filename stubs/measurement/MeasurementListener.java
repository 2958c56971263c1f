package measurement;

import java.util.Map;

/**
 * Stand-in for Firebase measurement's upload response listener (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface MeasurementListener {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
