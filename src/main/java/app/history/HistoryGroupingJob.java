/*
 * Builds the display list for the history tab from a list of barcodes, as the body of a Kotlin
 * suspend lambda. invoke makes a fresh instance through create and runs invokeSuspend. That splits
 * the barcodes into a today group and an earlier group, puts a placeholder Barcode before each
 * group, and adds one more placeholder at index 2 for non-premium users. It then submits a copy to
 * the owner's adapter. The body never suspends, so the whole result is produced in one call.
 */
package app.history;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import com.lorvario.qrcode.model.Barcode;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HistoryGroupingJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Input list; the relative order of barcodes is kept inside each group.
     */
    public final List barcodes;
    public final HistoryTabFragment owner;

    public HistoryGroupingJob(List barcodes, HistoryTabFragment owner, Continuation completion){
        super(2, completion);
        this.barcodes=barcodes;
        this.owner=owner;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance bound to the caller's continuation, as Kotlin coroutine
        // builders expect.
        completion = new HistoryGroupingJob(this.barcodes, owner,completion);
        return completion;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HistoryGroupingJob)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspedended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        List finalItems = (List)(new ArrayList());
        // Day-level pattern, so a key is true when the barcode's date falls on the same calendar
        // day as now in the default time zone, whatever the hour.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        Iterable barcodeItems = (Iterable) barcodes;
        // Group barcodes by whether their date is today
        LinkedHashMap groups = new LinkedHashMap();
        Iterator barcodeIterator = barcodeItems.iterator();

        while(barcodeIterator.hasNext()) {
            Object element=barcodeIterator.next();
            Object key= Boolean.valueOf(Intrinsics.areEqual(sdf.format(((Barcode) element).getDate()), sdf.format(System.currentTimeMillis())));
            // A LinkedHashMap keeps keys in order of first appearance, so the group holding the
            // first barcode is emitted first.
            Object group = groups.get(key);

            if (group == null) {
                group=(List)(new ArrayList());
                groups.put(key, (List)group);
            }

            ((List)group).add(element);
        }

        finalItems.clear();
        Set entries = groups.entrySet();

        Map.Entry entry;
        // Each pass adds the group's placeholder, then the for-update appends that group's
        // barcodes, so a placeholder always comes right before its items.
        for (Iterator entryIterator = entries.iterator(); entryIterator.hasNext(); finalItems.addAll((Collection)entry.getValue())) {
            entry = (Map.Entry)entryIterator.next();
            Boolean isItToday = (Boolean)entry.getKey();
            // The placeholders differ only in their twelfth argument: 0 for the today group and 3
            // for the other.
            finalItems.add((isItToday) ? (new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 0, false)) : (new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 3, false)));
        }
        if(!this.owner.getPreUtil().isPremium()){
            // The caller launches this job only for a non-empty list, so finalItems holds at least
            // one placeholder and one barcode and index 2 is in range. Example: one barcode from
            // today gives [placeholder 0, barcode], and this insert makes it [placeholder 0,
            // barcode, placeholder 2].
            finalItems.add(2,(new Barcode(0L, null, null, null, null, null, null, false, false, null, null, 2, false)));
        }
        ListAdapter listAdapter = this.owner.adapter;
        if (listAdapter != null) {
            // toList hands ListAdapter a new list instance; submitting the same instance again
            // would be ignored by its diff.
            listAdapter.submitList(CollectionsKt.toList(finalItems));
        }

        return Unit.INSTANCE;
    }

}
