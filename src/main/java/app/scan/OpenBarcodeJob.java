/*
 * Saves one scanned code when settings ask for it, then opens it in the detail screen behind an
 * interstitial. invokeSuspend never suspends: it starts an RxJava save on the io scheduler and
 * returns Unit at once, and the save's result arrives on the main thread. open receives the
 * original code when saving is off or the save fails, or a copy carrying the returned id when it
 * succeeds.
 */
package app.scan;

import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import androidx.fragment.app.FragmentActivity;

import app.settings.SettingsKt;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabaseKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A single scan's result (not batch, not confirmed by hand): saved to history when the settings
 * say so, then, after an interstitial when one is due, shown in the detail screen (with the id it
 * was saved under).
 */
public final class OpenBarcodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanFragment fragment;
    public final Barcode barcode;

    public OpenBarcodeJob(ScanFragment fragment, Barcode barcode, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.barcode = barcode;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!SettingsKt.getSettings(fragment).getSaveScannedBarcodesToHistory()) {
            open(barcode);
            return Unit.INSTANCE;
        }
        // doNotSaveDuplicates is passed to the save; a save result of 42 opens a copy whose id is
        // 42.
        fragment.disposables.add(BarcodeDatabaseKt.save(BarcodeDatabase.Companion.getInstance(fragment.requireContext()), barcode,
                        SettingsKt.getSettings(fragment).getDoNotSaveDuplicates())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> open(withId(((Number) id).longValue())), error -> open(barcode)));
        return Unit.INSTANCE;
    }

    private Barcode withId(long id) {
        Barcode b = barcode;
        return b.copy(id, b.getName(), b.getText(), b.getFormattedText(), b.getFormat(), b.getSchema(), b.getDate(),
                b.isGenerated(), b.isFavorite(), b.getErrorCorrectionLevel(), b.getCountry(), b.getType(), b.isChecked());
    }

    private void open(Barcode saved) {
        // The detail screen starts only after the interstitial step ends, and only if the fragment
        // still has an activity then, since getActivity is null once it is detached.
        ScanFragment.showInterstitialAd(fragment, "Main_tabScan_ScanSuccess_Click", fragment.scanCallback, () -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CodeDetailActivity.start(activity, saved, false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OpenBarcodeJob(fragment, barcode, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh job for this completion and runs it straight away with Unit as the resume
        // value.
        return ((OpenBarcodeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
