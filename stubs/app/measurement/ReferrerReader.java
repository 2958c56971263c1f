package app.measurement;

/**
 * Stand-in for Firebase measurement's renamed install referrer reader, as the library copy
 * app/async/DispatchRunnable reads it; no served artifact has this name. Only its controller.
 */
public class ReferrerReader {
    public AppController controller;
}
