package androidx.activity;

/**
 * Stand-in for a renamed internal runnable (CameraX's session config update), as
 * app/barcode/DispatchCallback builds and posts it. Only the constructor; it does nothing.
 */
public class p_2 implements Runnable {
    public p_2(Object owner, int kind, Object completer) {
    }

    @Override
    public void run() {
    }
}
