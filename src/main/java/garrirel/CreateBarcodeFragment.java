/*
 * Fills the barcode-creation tab's RecyclerView with a fixed list of twelve formats, each pairing
 * a label, icon, text resource and ZXing BarcodeFormat. setupViews does the work: for non-premium
 * users it may first insert an ad placeholder row at the top and start loading a native ad, then
 * it builds a FormatTypeAdapter and submits the list. prefs and glideRequests must be set before
 * setupViews runs, or it throws an uninitialized-property exception. loadAd does nothing unless
 * the fragment is attached to an activity.
 */
package garrirel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.create.HiltFragmentBase;
import app.main.UiActionRunnable;
import app.pipeline.SwitchLambda;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.ui.binding.ListBinding;
import kotlin.collections.CollectionsKt;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.BarcodeFormatType;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.BatchListAdapter;

import app.format.FormatTypeAdapter;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateBarcodeFragment extends HiltFragmentBase {
    /**
     * Must be assigned before setupViews builds the adapter; if it is null there, setupViews
     * throws with the name glide.
     */
    public RequestManager glideRequests;
    public PrefUtil prefs;
    public FormatTypeAdapter adapter;
    /**
     * Ids run 1 to 12 in display order, and the ad placeholder row uses -1, so it never shares an
     * id with a real format. The list is mutable because setupViews inserts into it and then
     * submits this same object.
     */
    public final ArrayList<BarcodeFormatType> barcodeFormats = CollectionsKt.arrayListOf(new BarcodeFormatType[]{new BarcodeFormatType(1, "Data Matrix", R.drawable.ic_data_matrix, R.string.data_matrix, BarcodeFormat.DATA_MATRIX), new BarcodeFormatType(2, "PDF 417", R.drawable.ic_pdf_417, R.string.pdf_4, BarcodeFormat.PDF_417), new BarcodeFormatType(3, "AZTEC", R.drawable.ic_aztect, R.string.data_matrix, BarcodeFormat.AZTEC), new BarcodeFormatType(4, "EAN 13", R.drawable.ic_barcode, R.string.ean_13, BarcodeFormat.EAN_13), new BarcodeFormatType(5, "EAN 8", R.drawable.ic_barcode, R.string.ean_8, BarcodeFormat.EAN_8), new BarcodeFormatType(6, "UPC E", R.drawable.ic_barcode, R.string.upc_e, BarcodeFormat.UPC_E), new BarcodeFormatType(7, "UPC A", R.drawable.ic_barcode, R.string.upc_a, BarcodeFormat.UPC_A), new BarcodeFormatType(8, "Code 128", R.drawable.ic_barcode, R.string.data_matrix, BarcodeFormat.CODE_128), new BarcodeFormatType(9, "Code 93", R.drawable.ic_barcode, R.string.code_93, BarcodeFormat.CODE_93), new BarcodeFormatType(10, "Code 39", R.drawable.ic_barcode, R.string.code_39, BarcodeFormat.CODE_39), new BarcodeFormatType(11, "Codabar", R.drawable.ic_barcode, R.string.codabar, BarcodeFormat.CODABAR), new BarcodeFormatType(12, "ITF", R.drawable.ic_barcode, R.string.itf, BarcodeFormat.ITF)});

    public CreateBarcodeFragment() {
        super(TabBarcodeBindingInflater.INSTANCE, 1);
    }

    @Override // app.create.HiltFragmentBase
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean z = false;
        PrefUtil prefUtil = this.prefs;
        if (prefUtil != null) {
            boolean isPremium = prefUtil.isPremium();
            ArrayList<BarcodeFormatType> arrayList2 = this.barcodeFormats;
            // Premium users skip all the ad handling and get only the twelve format rows.
            if (!isPremium) {
                List adsList = Analytics.eventLog;
                Object obj = null;
                // There are two cases. With a non-empty ad config list, the row appears only if an
                // entry named ListCreateBarcodeCreate_INLINE_Top exists and its isOn returns true.
                // With an empty list, the row is always added and the ad id comes from a string
                // resource instead.
                if (!adsList.isEmpty()) {
                    Iterator it = adsList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Ads) next).getSpaceName(), "ListCreateBarcodeCreate_INLINE_Top")) {
                            obj = next;
                            break;
                        }
                    }
                    Ads ads = (Ads) obj;
                    if (ads != null && ads.isOn()) {
                        z = true;
                    }
                    if (z) {
                        // Index 0 puts the placeholder first, so each format moves down one
                        // position; for example, Data Matrix moves from position 0 to 1.
                        arrayList2.add(0, new BarcodeFormatType(-1, "Ads", 0, 0, BarcodeFormat.QR_CODE));
                        // The matching entry is looked up again to read its id.
                        Iterator it2 = adsList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((Ads) next2).getSpaceName(), "ListCreateBarcodeCreate_INLINE_Top")) {
                                obj = next2;
                                break;
                            }
                        }
                        Ads ads2 = (Ads) obj;
                        String id = ads2 != null ? ads2.getId() : null;
                        // An entry without an id still triggers a load, with an empty string as
                        // the id.
                        if (id == null) {
                            id = "";
                        }
                        loadAd(id);
                    }
                } else {
                    arrayList2.add(0, new BarcodeFormatType(-1, "Ads", 0, 0, BarcodeFormat.QR_CODE));
                    Context context = getContext();
                    loadAd(String.valueOf(context != null ? context.getString(R.string.admob_native_scan_ids) : null));
                }
            }
            // Without an activity the adapter stays null, the RecyclerView gets no adapter, and no
            // list is submitted.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                RequestManager requestManager = this.glideRequests;
                if (requestManager != null) {
                    this.adapter = new FormatTypeAdapter(activity, requestManager, new SwitchLambda(24, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("glide");
                    throw null;
                }
            } else {
                this.adapter = null;
            }
            ListBinding listBinding = (ListBinding) getBinding();
            FormatTypeAdapter barcodeAdapter = this.adapter;
            RecyclerView recyclerView = listBinding.listView;
            recyclerView.setAdapter(barcodeAdapter);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            BatchListAdapter batchListAdapter = this.adapter;
            if (batchListAdapter != null) {
                // The field list itself is submitted, so the placeholder inserted above is part of
                // what the adapter shows.
                batchListAdapter.submitList(arrayList2);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        throw null;
    }

    @Override // app.create.HiltFragmentBase
    public final void setupObservers(View view) {
        // No observers are registered; only the null check runs.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Returns without loading when the fragment is detached; otherwise it passes the ad unit id
     * and a callback bound to this fragment to AdUtils.loadNativeAd.
     */
    public final void loadAd(String str) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdUtils.loadNativeAd(activity, new UiActionRunnable(activity, this, 1), str);
        }
    }
}
