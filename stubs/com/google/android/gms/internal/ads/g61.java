package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (its copy of Guava's direct executor), as the library copy app/vision/FutureHelpers
 * calls it; no served artifact has this name (Guava's own classes are package-private). Runs each task at once, on the caller's thread.
 */
public enum g61 implements java.util.concurrent.Executor {
    INSTANCE;
    @Override public void execute(Runnable command) { command.run(); }
}
