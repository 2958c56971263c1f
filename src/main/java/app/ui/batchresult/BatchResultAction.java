/*
 * Packages an action on a BatchScanResultActivity as a no-argument Kotlin function, so one class
 * serves both as a click handler and as the continuation run after an interstitial. invoke always
 * calls perform and returns Unit, and perform switches on actionId. The state it reads and changes
 * belongs to the activity: the adapter's selectionMode and each item's checked flag, its
 * compositeDisposable and binding, plus the static ScanFragment.scannedBarcodes list, which
 * deletion replaces with the surviving items. Going back outside selection mode shows an
 * interstitial and then runs a new action 1 to finish.
 */
package app.ui.batchresult;

import app.scan.ScanFragment;

import android.content.Intent;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;

import defaults.DefaultCallbacks;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BatchListAdapter;

import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.barcode.AdRequestContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatchResultAction extends Lambda implements Function0 {
    /**
     * Any value outside 0 to 4 selects the share branch in perform.
     */
    public final int actionId;

    public final BatchScanResultActivity activity;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
     */
    public BatchResultAction(BatchScanResultActivity batchScanResultActivity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = batchScanResultActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches make the same call, so actionId only has an effect inside perform.
        switch (this.actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    // 0: refresh selection UI, 1: finish, 2: back, 3: select or clear all,
    // 4: delete checked or enter selection mode, otherwise: share checked items
    public final void perform() {
        switch (this.actionId) {
            case 0:
                BatchScanResultActivity.updateSelectionState(this.activity);
                break;
            case 1:
                this.activity.finish();
                break;
            // Back first leaves selection mode if it is on, clearing it and rebinding the rows;
            // only outside selection mode does it leave the screen, through an interstitial tagged
            // ListBatchScan_Back_Click whose continuation is a fresh action 1 that finishes the
            // activity.
            case 2:
                BarcodeHistoryAdapter barcodeHistoryAdapter = this.activity.adapter;
                if (barcodeHistoryAdapter != null && barcodeHistoryAdapter.selectionMode) {
                    if (barcodeHistoryAdapter != null) {
                        barcodeHistoryAdapter.selectionMode = false;
                    }
                    if (barcodeHistoryAdapter != null) {
                        barcodeHistoryAdapter.notifyDataSetChanged();
                    }
                    BatchScanResultActivity.updateSelectionState(this.activity);
                    break;
                } else {
                    BatchScanResultActivity batchScanResultActivity = this.activity;
                    BatchScanResultActivity.showInterstitialThen(batchScanResultActivity, "ListBatchScan_Back_Click", new BatchResultAction(batchScanResultActivity, 1));
                    break;
                }
            // Toggles all items: when every item is checked they are all unchecked and the
            // unselected icon is shown, otherwise all are checked; for example 5 of 5 checked
            // clears all five, while 3 of 5 checks all five.
            case 3:
                BarcodeHistoryAdapter barcodeHistoryAdapter3 = this.activity.adapter;
                // Both counts are null when the activity has no adapter; Intrinsics.areEqual
                // treats two nulls as equal, so that case takes the clearing branch, which then
                // only changes the icon.
                Integer checkedCount = barcodeHistoryAdapter3 != null ? Integer.valueOf(barcodeHistoryAdapter3.getCheckedItems().size()) : null;
                Integer listSize = null;
                BatchListAdapter batchListAdapter = this.activity.adapter;
                if (batchListAdapter != null) {
                    List currentList = batchListAdapter.getCurrentList();
                    if (currentList != null) {
                        listSize = currentList.size();
                    }
                }
                if (Intrinsics.areEqual(checkedCount, listSize)) {
                    BatchListAdapter batchListAdapter2 = this.activity.adapter;
                    if (batchListAdapter2 != null) {
                        List list = batchListAdapter2.getCurrentList();
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ((Barcode) it.next()).setChecked(false);
                            }
                        }
                    }
                    this.activity.getBinding().selectAllIcon.setImageResource(R.drawable.ic_checkbox_unselected_regular);
                } else {
                    BatchListAdapter batchListAdapter3 = this.activity.adapter;
                    if (batchListAdapter3 != null) {
                        List list = batchListAdapter3.getCurrentList();
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                ((Barcode) it2.next()).setChecked(true);
                            }
                        }
                    }
                    this.activity.getBinding().selectAllIcon.setImageResource(R.drawable.ic_checkbox_selected_regular);
                }
                // The Barcode objects are changed in place and no new list is submitted, so a full
                // rebind is what redraws their checkboxes.
                BatchListAdapter adapterBase = this.activity.adapter;
                if (adapterBase != null) {
                    adapterBase.notifyDataSetChanged();
                    break;
                }
                break;
            // In selection mode this deletes every checked item; otherwise it only turns selection
            // mode on and refreshes the rows and header.
            case 4:
                BarcodeHistoryAdapter barcodeHistoryAdapter4 = this.activity.adapter;
                if (barcodeHistoryAdapter4 != null && barcodeHistoryAdapter4.selectionMode) {
                    Object checkedItems = barcodeHistoryAdapter4 != null ? barcodeHistoryAdapter4.getCheckedItems() : new ArrayList();
                    ArrayList remaining = null;
                    BatchListAdapter batchListAdapter4 = this.activity.adapter;
                    if (batchListAdapter4 != null) {
                        List currentList = batchListAdapter4.getCurrentList();
                        if (currentList != null) {
                            // A copy is taken because ListAdapter.getCurrentList returns a
                            // read-only list and submitList needs a different list to show the
                            // change.
                            remaining = new ArrayList((Collection) currentList);
                        }
                    }
                    Iterator it3 = ((Iterable) checkedItems).iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        Barcode barcode = (Barcode) next;
                        // Each deletion runs on the io scheduler and reports on the main thread,
                        // while the displayed list below is updated at once without waiting for
                        // it.
                        io.reactivex.rxjava3.disposables.Disposable observer = BarcodeDatabase.Companion.getInstance(this.activity).delete(barcode.getId())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new AdRequestContext(17), new CallbackAdapter(DefaultCallbacks.ERROR_CALLBACK, 1));
                        // Keeping the subscription in the activity's compositeDisposable lets it
                        // be disposed together with the activity's other work.
                        this.activity.compositeDisposable.add(observer);
                        if (remaining != null) {
                            // remove drops the first element equal to the checked barcode.
                            remaining.remove(next);
                        }
                    }
                    BatchListAdapter batchListAdapter5 = this.activity.adapter;
                    if (batchListAdapter5 != null) {
                        batchListAdapter5.submitList(remaining);
                    }
                    String[] cameraPermissions = ScanFragment.CAMERA_PERMISSIONS;
                    if (remaining != null) {
                        // The static scanned-barcode list and the adapter now hold the same list
                        // instance.
                        ScanFragment.scannedBarcodes = remaining;
                    } else {
                        ScanFragment.scannedBarcodes = new ArrayList();
                    }
                    // The screen closes only when a list existed and nothing is left: deleting 3
                    // of 3 items finishes, deleting 2 of 3 stays; with no adapter list it stays
                    // open.
                    if ((remaining != null && remaining.isEmpty()) == true) {
                        this.activity.finish();
                        break;
                    }
                } else {
                    if (barcodeHistoryAdapter4 != null) {
                        barcodeHistoryAdapter4.selectionMode = true;
                    }
                    if (barcodeHistoryAdapter4 != null) {
                        barcodeHistoryAdapter4.notifyDataSetChanged();
                    }
                    BatchScanResultActivity.updateSelectionState(this.activity);
                    break;
                }
                break;
            // Shares checked items as plain text, using each barcode's name or, when the name is
            // null, its formatted text, joined by a blank line; names A and B give A, a blank
            // line, then B. With nothing checked the text is empty, and with no adapter the extra
            // is null.
            default:
                BarcodeHistoryAdapter barcodeHistoryAdapter6 = this.activity.adapter;
                ArrayList arrayList2;
                if (barcodeHistoryAdapter6 != null) {
                    ArrayList arrayList = barcodeHistoryAdapter6.getCheckedItems();
                    arrayList2 = new ArrayList(arrayList.size());
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        Barcode barcode2 = (Barcode) it4.next();
                        String name = barcode2.getName();
                        if (name == null) {
                            name = barcode2.getFormattedText();
                        }
                        arrayList2.add(name);
                    }
                } else {
                    arrayList2 = null;
                }
                Intent intent = new Intent();
                String sharedText = arrayList2 != null ? String.join("\n\n", arrayList2) : null;
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sharedText);
                intent.setType("text/plain");
                // createChooser shows the system app picker titled Share instead of opening a
                // default app.
                this.activity.startActivity(Intent.createChooser(intent, "Share"));
                break;
        }
    }
}
