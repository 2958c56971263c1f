package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' ApiException under a renamed name; it is the served class, as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
