/*
 * Handles two kinds of callback for the scan history list, chosen by the kind given at
 * construction. Kind 0 reacts to a tapped barcode. If the "History_Item_Click" ad slot is on and
 * the user is not premium, it shows the progress dialog and posts a delayed task; otherwise it
 * opens the detail screen directly. Any other kind takes the full barcode list and rebuilds the
 * adapter contents. It splits items into today and earlier groups, each under a placeholder header
 * row, and adds one more placeholder row for non-premium users.
 */
package app.history;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import app.promo.Analytics;
import app.task.TaskRunnable;
import app.ui.binding.HistoryBinding;

import kotlin.collections.CollectionsKt;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for a barcode tap, any other value for a list update.
     */
    public final int kind;
    public final ScanHistoryFragment fragment;

    public HistoryItemHandler(ScanHistoryFragment scanHistoryFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = scanHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanHistoryFragment scanHistoryFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Barcode barcode = (Barcode) obj;
                Intrinsics.checkNotNullParameter(barcode, "barcode");
                Analytics.logEvent("Main_tabHistory_HistoryCreate_Click");
                // Find the ad slot configured for history item clicks
                Ads ads = null;
                // Takes the first entry in Analytics.eventLog whose space name matches; if none
                // matches, ads stays null and the detail screen opens at once.
                Iterator it = ((Iterable) Analytics.eventLog).iterator();
                while (it.hasNext()) {
                    Ads candidate = (Ads) it.next();
                    if (Intrinsics.areEqual(candidate.getSpaceName(), "History_Item_Click")) {
                        ads = candidate;
                        break;
                    }
                }
                if (ads != null && ads.isOn() && !scanHistoryFragment.getPreUtil().isPremium()) {
                    try {
                        Dialog dialog = scanHistoryFragment.progressDialog;
                        // Nothing is posted while the dialog is already showing, so repeated taps
                        // during the wait queue no extra tasks.
                        if (!(dialog != null && dialog.isShowing())) {
                            Dialog progressDialog = scanHistoryFragment.progressDialog;
                            if (progressDialog != null) {
                                progressDialog.show();
                            }
                            // The barcode is handed to a task that runs on the main looper one
                            // second later.
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(scanHistoryFragment, 11, barcode), 1000L);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Analytics.billingReady = false;
                    CodeDetailActivity.start(scanHistoryFragment.requireActivity(), barcode, true);
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "barcodes");
                // An empty list shows the empty text and submits an empty list, so the adapter
                // clears its earlier items.
                if (list.isEmpty()) {
                    View emptyView = ((HistoryBinding) scanHistoryFragment.getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "tvCreateEmpty");
                    emptyView.setVisibility(View.VISIBLE);
                    ListAdapter emptyListAdapter = scanHistoryFragment.adapter;
                    if (emptyListAdapter != null) {
                        emptyListAdapter.submitList(new ArrayList());
                    }
                } else {
                    View emptyView = ((HistoryBinding) scanHistoryFragment.getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "tvCreateEmpty");
                    emptyView.setVisibility(View.INVISIBLE);
                    ArrayList arrayList = new ArrayList();
                    // Dates are compared as day strings in the default time zone, so an item
                    // counts as today when its day, month and year match the current time's; for
                    // example, 09:00 and 14:00 on the same date both match.
                    Format format = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
                    // Group barcodes by whether they were created today
                    LinkedHashMap groups = new LinkedHashMap();
                    for (Object item : (Iterable) list) {
                        Boolean isToday = Intrinsics.areEqual(format.format(((Barcode) item).getDate()), format.format(Long.valueOf(System.currentTimeMillis())));
                        Object group = groups.get(isToday);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(isToday, group);
                        }
                        ((List) group).add(item);
                    }
                    arrayList.clear();
                    if (!groups.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
                            List list2 = (List) entry.getValue();
                            // Each group is preceded by an empty placeholder Barcode that differs
                            // only in its twelfth argument: 0 before the today group, 3 before the
                            // earlier group.
                            arrayList.add(booleanValue ? new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 0, false) : new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 3, false));
                            arrayList.addAll((Collection) list2);
                        }
                    }
                    if (!scanHistoryFragment.getPreUtil().isPremium()) {
                        // At this point the list holds at least a header and one barcode, so index
                        // 2 is always valid. For example, [header, A, B] becomes [header, A,
                        // placeholder, B], while [header, A] simply gets the placeholder appended.
                        arrayList.add(2, new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 2, false));
                    }
                    ListAdapter batchListAdapter = scanHistoryFragment.adapter;
                    if (batchListAdapter != null) {
                        batchListAdapter.submitList(CollectionsKt.toList(arrayList));
                    }
                }
                return unit;
            }
        }
    }
}
