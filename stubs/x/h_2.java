package x;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Stand-in for an R8-merged CameraX lambda class, as the library copy app/scan/ScanFileCallbacks
 * makes it (kind 1): the listener of a provided surface's result, which releases the surface and
 * its texture.
 */
public final class h_2 implements Consumer {
    private final Object first;
    private final int kind;
    private final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kinds other than 1 do nothing in this stub, unlike the merged class, whose other kinds run
     * other lambdas.
     */
    @Override
    public void accept(Object result) {
        if (kind == 1) {
            ((Surface) first).release();
            ((SurfaceTexture) second).release();
        }
    }
}
