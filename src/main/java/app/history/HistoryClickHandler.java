/*
 * Handles two kinds of callbacks for HistoryTabFragment through one Kotlin one-argument lambda,
 * and tabIndex picks which one runs. With index 0 it receives a tapped Barcode and opens its
 * detail screen. That happens at once, or, when the "History_Item_Click" ad entry is on and the
 * user is not premium, one second after the owner's progress dialog is shown. With any other index
 * it receives the loaded history list. It then either shows the empty placeholder or hands the
 * list to HistoryGroupingJob, which fills the owner's adapter.
 */
package app.history;

import app.promo.Analytics;
import app.task.TaskRunnable;
import app.ui.binding.FragmentTabHistoryBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.web.ClipboardHelper;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lorvario.qrcode.ui.detail.CodeDetailActivity;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.Barcode;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryClickHandler extends Lambda
        implements Function1 {
    /**
     * Selects the branch in invoke. HistoryTabFragment passes 0 for the adapter's item click and 1
     * for the list delivered through runInViewModelScope.
     */
    public final int tabIndex;
    
    /**
     * Fragment whose activity, binding, progress dialog, adapter and PrefUtil both branches read;
     * the handler keeps no state of its own.
     */
    public final HistoryTabFragment owner;

    public HistoryClickHandler(HistoryTabFragment owner, int tabIndex ){
        // Arity 1 for the Kotlin lambda base, matching the single argument invoke takes.
        super(1);
        this.tabIndex=tabIndex;
        this.owner=owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch(tabIndex){
            case 0:
                Barcode barcode=(Barcode) p1;
                Intrinsics.checkNotNullParameter(barcode, "it");
                Analytics.logEvent("Main_tabHistory_HistoryScan_Click");
                // The first entry in Analytics.eventLog whose space name is "History_Item_Click"
                // wins and later duplicates are ignored. An empty log leaves ads null.
                Iterator iterator = ((Iterable) Analytics.eventLog).iterator();
                Object found = null;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "History_Item_Click")){
                        found = next;
                        break;
                    }
                }
                Ads ads = (Ads) found;
                // With no matching entry, or an entry that is off, the detail screen opens
                // directly and premium status is never read.
                if ((ads == null || ads.isOn() == false)) {
                    CodeDetailActivity.start(owner.requireActivity(), barcode, true);
                } else {
                    HistoryTabFragment fragment = owner;

                    try {
                        // Premium users skip the dialog and the delay. For others the delayed
                        // launch is posted only if the dialog exists and is not already showing. A
                        // tap while it is showing, or before setupViews created it, does nothing,
                        // so repeated taps do not queue several launches.
                        if (fragment.getPreUtil().isPremium()) {
                            try {
                                CodeDetailActivity.start(fragment.requireActivity(), barcode, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        else if(fragment.progressDialog!=null && !fragment.progressDialog.isShowing()){
                            Dialog dialog = fragment.progressDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            // Open the detail screen after the progress dialog has been shown
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    new TaskRunnable(fragment,12,barcode),1000L
                            );
                        }
                    } catch (Exception e) {
                        // Any failure here is printed and swallowed, so the tap is lost instead of
                        // crashing the screen. That includes getPreUtil throwing before injection.
                        e.printStackTrace();
                    }

                }

                return unit;
            // Every index other than 0 lands here and casts the argument to a List.
            default:
                List list = (List)p1;
                Intrinsics.checkNotNullParameter(list, "it");
                // Empty list: the placeholder is shown and grouping is skipped, and the adapter
                // is given an empty list so that it clears its previous items.
                if (list.isEmpty()) {
                    View emptyView = ((FragmentTabHistoryBinding) owner.getBinding()).tvEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "tvEmptyHistory");
                    emptyView.setVisibility(View.VISIBLE);
                    if (owner.adapter != null) {
                        owner.adapter.submitList(new ArrayList());
                    }
                }
                else{
                    View emptyView = ((FragmentTabHistoryBinding) owner.getBinding()).tvEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "tvEmptyHistory");
                    // INVISIBLE, so the placeholder keeps its layout space.
                    emptyView.setVisibility(View.INVISIBLE);
                    if (!list.isEmpty()) {
                        // Grouping runs in a coroutine launched in the scope ClipboardHelper gives
                        // for the owner. The job submits to the adapter itself, so this branch
                        // returns before the new list appears.
                        BuildersKt.launch(ClipboardHelper.lifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryGroupingJob(list, owner, null));
                    }
                }

                return unit;
        }


    }
}
