package z;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * CameraX's executors helper under the name the decompiled copy in app/barcode/DispatchCallback
 * calls (r = the direct executor), over Guava's served direct executor.
 */
public final class p_2 {
    private p_2() {
    }

    public static Executor r() {
        return MoreExecutors.directExecutor();
    }
}
