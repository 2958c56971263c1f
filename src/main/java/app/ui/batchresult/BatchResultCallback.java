/*
 * Kotlin Function1 whose behaviour is picked by caseIndex. Case 0 handles a tapped barcode by
 * passing it to the activity's trackEvent under a click event name with an ActionFunction of code
 * 8. Any other index handles a selection change by setting the select-all icon. Both paths return
 * Unit.
 */
package app.ui.batchresult;

import android.widget.ImageView;

import app.pipeline.ActionFunction;
import app.ui.adapter.BatchListAdapter;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BatchResultCallback extends Lambda
        implements Function1 {
    public final int caseIndex;
    public final BatchScanResultActivity activity;


    public BatchResultCallback(BatchScanResultActivity batchScanResultActivity, int i) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.caseIndex = i;
        this.activity = batchScanResultActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                BatchScanResultActivity batchScanResultActivity = activity;
                Barcode barcode = (Barcode) p1;
                BatchScanResultActivity.trackEvent(batchScanResultActivity, "ListBatchScan_ScanResult_Click",
                        new ActionFunction(batchScanResultActivity, 8, barcode));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List<Object>) p1;
                BatchListAdapter adapter = activity.adapter;
                List currentList;
                // The select-all icon shows selected only when the adapter exists and the checked
                // list is as long as its current list; e.g. 3 checked of 3 selects it, 2 of 3
                // clears it.
                boolean allChecked = adapter != null && (currentList = adapter.getCurrentList()) != null
                        && list.size() == currentList.size();
                ImageView imageView = activity.getBinding().selectAllIcon;
                int i = allChecked ?
                        R.drawable.ic_checkbox_selected_regular
                        :
                        R.drawable.ic_checkbox_unselected_regular;
                imageView.setImageResource(i);
                return Unit.INSTANCE;
            }
        }
    }
}
