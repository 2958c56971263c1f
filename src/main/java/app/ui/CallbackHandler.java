/*
 * Handler that runs queued work in one of two modes chosen by the constructor. Kind 0 delivers
 * alert-dialog button clicks and dismiss requests. Kind 1 performs input-buffer and parameter
 * calls on the lr1's codec X, on the given looper. In kind 1, codec failures are stored through
 * CodecUtils.setOnce into lr1.k0 instead of being thrown on the handler thread.
 */
package app.ui;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.lr1;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import app.vision.CodecUtils;

public final class CallbackHandler extends Handler {

    public final int kind;
    public final Object owner;

    public CallbackHandler(lr1 lr1Var, Looper looper) {
        super(looper);
        this.kind = 1;
        this.owner = lr1Var;
    }

    /**
     * Keeps the dialog only weakly and binds to the calling thread's looper.
     */
    public CallbackHandler(DialogInterface dialogInterface) {
        this.kind = 0;
        this.owner = new WeakReference(dialogInterface);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i11 = message.what;
                // what -1, -2 or -3 is a button id whose obj is the listener from setButton; what
                // 1 dismisses the DialogInterface in obj; any other code is ignored. The listener
                // gets null for the dialog if the dialog has been collected.
                if (i11 != -3 && i11 != -2 && i11 != -1) {
                    if (i11 == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.owner).get(), message.what);
                return;
            default:
                lr1 lr1Var = (lr1) this.owner;
                kr1 kr1Var = null;
                int i12 = message.what;
                // what 0 queues a filled input buffer and what 1 a secure one with its CryptoInfo.
                // Both take the index, size, time and flags from the kr1 in obj.
                if (i12 == 0) {
                    kr1Var = (kr1) message.obj;
                    int i15 = kr1Var.a;
                    int i16 = kr1Var.b;
                    long j11 = kr1Var.d;
                    int i17 = kr1Var.e;
                    try {
                        lr1Var.X.queueInputBuffer(i15, 0, i16, j11, i17);
                    } catch (RuntimeException e) {
                        CodecUtils.setOnce(lr1Var.k0, e);
                    }
                } else if (i12 == 1) {
                    kr1Var = (kr1) message.obj;
                    int i13 = kr1Var.a;
                    MediaCodec.CryptoInfo cryptoInfo = kr1Var.c;
                    long j = kr1Var.d;
                    int i14 = kr1Var.e;
                    try {
                        // The secure queue call runs under the shared lock lr1.o0.
                        synchronized (lr1.o0) {
                            lr1Var.X.queueSecureInputBuffer(i13, 0, cryptoInfo, j, i14);
                        }
                    } catch (RuntimeException e) {
                        CodecUtils.setOnce(lr1Var.k0, e);
                    }
                } else if (i12 != 2) {
                    if (i12 != 3) {
                        CodecUtils.setOnce(lr1Var.k0, new IllegalStateException(String.valueOf(message.what)));
                    } else {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            lr1Var.X.setParameters(bundle);
                        } catch (RuntimeException e) {
                            CodecUtils.setOnce(lr1Var.k0, e);
                        }
                    }
                } else {
                    lr1Var.l0.g();
                }
                // Only the kr1 from what 0 or 1 is added back to the shared deque lr1.n0, under
                // its lock. This happens after the codec call, even when that call failed.
                if (kr1Var != null) {
                    ArrayDeque arrayDeque = lr1.n0;
                    synchronized (arrayDeque) {
                        arrayDeque.add(kr1Var);
                    }
                    return;
                }
                return;
        }
    }
}
