package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its asynchronous MediaCodec buffer enqueuer), as the library
 * copy app/ui/CallbackHandler calls it; no served artifact has this name. Only the members it
 * calls: the codec, the first error, the signal, the shared lock and pool of queued-buffer records.
 */
public class lr1 {
    public android.media.MediaCodec X;
    public final java.util.concurrent.atomic.AtomicReference k0 = new java.util.concurrent.atomic.AtomicReference();
    public final Signal l0 = new Signal();
    public static final Object o0 = new Object();
    public static final java.util.ArrayDeque n0 = new java.util.ArrayDeque();
    /** A condition opened once the queued work is flushed. */
    public static class Signal {
        private boolean open;
        public synchronized void g() { open = true; notifyAll(); }
    }
}
