package futures;

/**
 * Stand-in for CameraX's future callback, as the library copy app/web/MultiTypeHolder implements
 * it; no served artifact has this name. Only the members it implements.
 */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
