/*
 * Wraps one of two scan-screen actions as a no-argument Kotlin function returning Unit, chosen by
 * the kind passed in. Kind 0 opens the batch result screen with the fragment's current scan count,
 * and does nothing when the fragment has no activity. Any other kind signals the fragment's
 * callback with true, then posts a follow-up task to the main thread one second later.
 */
package app.scan;

import app.onboard.OnboardTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BatchResultAction extends Lambda implements Function0 {
    public final int kind;
    public final ScanFragment fragment;

    public BatchResultAction(ScanFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches run the same execute(), which does the real switch on kind.
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        ScanFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    boolean flag = BatchScanResultActivity.stateFlag;
                    List list = ScanFragment.scannedBarcodes;
                    // Only this count travels in the intent, under the CountScan extra.
                    int count = fragment.scannedCount;
                    Intrinsics.checkNotNullParameter(list, "results");
                    Intent intent = new Intent(activity, BatchScanResultActivity.class);
                    intent.putExtra("CountScan", count);
                    activity.startActivity(intent);
                    Log.wtf("TBVAHHHHHHH", "startBatchResult: adada");
                    return;
                }
                return;
            default:
                fragment.scanCallback.invoke(Boolean.TRUE);
                // The 1000 ms delay runs on the main looper, so the task runs on the UI thread
                // after the callback has already been invoked.
                new Handler(Looper.getMainLooper()).postDelayed(new OnboardTask(1, fragment), 1000L);
                return;
        }
    }
}
