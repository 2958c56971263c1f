package com.lorvario.qrcode.model.usecase;

import app.scan.ScanFragment;

import android.util.Log;

import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import re.b_2;
import re.c_2;

import app.ads.i_2;

// Forwards every callback interface to the wrapped function; type tells which call site created it.
public final class CallbackAdapter implements c_2, b_2, re.d_2, fa.e_2, i_2 {

    /**
     * Selects which branch of apply, c and onSuccess runs; each creator passes a fixed number, and
     * any number not matched there falls to that method's default branch.
     */
    public final int type;

    /**
     * Single function behind every interface method; the adapter adds no logic beyond casting its
     * result in a and apply.
     */
    public final qf.c_2 callback;

    public CallbackAdapter(qf.c_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean a(Object value) {
        // Read only, never used; the call below does not depend on it.
        String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
        qf.c_2 callback = this.callback;
        // The function must return a Boolean; a null or other result makes this cast throw.
        return (Boolean) callback.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        // Type 0 maps through BarcodeDatabaseKt.applyMapper; 4 and every other value call the
        // function directly and cast the result to ne.a_2.
        int type = this.type;
        qf.c_2 callback = this.callback;
        switch (type) {
            case 0:
                return BarcodeDatabaseKt.applyMapper(callback, value);
            case 4: {
                int requestCode = ViewBarcodeActivity.REQUEST_CODE;
                // Throws ClassCastException if the function returns anything but an ne.a_2.
                return (ne.a_2) callback.invoke(value);
            }
            default: {
                int requestCode = ViewCodeActivity.REQUEST_CODE;
                return (ne.a_2) callback.invoke(value);
            }
        }
    }

    /**
     * Forwards the list only when result.b is 0; any other code drops the call silently, so the
     * function never hears of the failure.
     */
    public final void b(y5.d_2 result, List list) {
        if (result.b == 0) {
            // A zero code with a null list throws here instead of passing null on.
            Objects.requireNonNull(list);
            this.callback.invoke(list);
        }
    }

    @Override
    public final void d(ArrayList list) {
        // Logs every reply at the highest level before forwarding it, including an empty list.
        Log.wtf("BillingCommonTAG", "queryProductDetailsAsync: " + list);
        this.callback.invoke(list);
    }

    @Override
    public final void c(Object value) {
        // Every branch calls the function the same way; the per-case field reads have no effect,
        // so a new type number needs no new case to work.
        int type = this.type;
        qf.c_2 callback = this.callback;
        switch (type) {
            case 1: {
                boolean isRunning = BatchScanResultActivity.isRunning;
                callback.invoke(value);
                break;
            }
            case 2: {
                int requestCode = CreateBarcodeActivity.REQUEST_CODE;
                callback.invoke(value);
                break;
            }
            case 3: {
                int requestCode = CreateBarcodeActivity.REQUEST_CODE;
                callback.invoke(value);
                break;
            }
            case 5: {
                int requestCode = ViewBarcodeActivity.REQUEST_CODE;
                callback.invoke(value);
                break;
            }
            case 7: {
                int requestCode = ViewCodeActivity.REQUEST_CODE;
                callback.invoke(value);
                break;
            }
            case 8: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 10: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 11: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 12: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 13: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 14: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            case 17: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                callback.invoke(value);
                break;
            }
            default: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                callback.invoke(value);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Type 15 and every other value both forward the value unchanged.
        int type = this.type;
        qf.c_2 callback = this.callback;
        switch (type) {
            case 15: {
                String[] permissions = ScanBarcodeFromFileActivity.PERMISSIONS;
                callback.invoke(value);
                break;
            }
            default: {
                String[] permissions = ScanFragment.CAMERA_PERMISSIONS;
                callback.invoke(value);
                break;
            }
        }
    }
}
