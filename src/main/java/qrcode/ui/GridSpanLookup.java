/*
 * Sizes grid cells for two screens. The type decides which owner the target is cast to, and that
 * owner's adapter view types decide the span. A target that does not match its type fails with a
 * ClassCastException on the first lookup.
 */
package qrcode.ui;

import com.lorvario.qrcode.ui.picker.PickerActivity;

import app.create.CreateListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.media.GalleryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final Object target;

    public GridSpanLookup(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        CreateListAdapter createAdapter;
        CreateListAdapter otherAdapter;
        int spanSize;
        int kind = this.type;
        Object owner = this.target;
        // type 0 serves the create grid, any other the picker grid
        switch (kind) {
            case 0:
                BarcodeCreateFragment barcodeCreateFragment = (BarcodeCreateFragment) owner;
                createAdapter = barcodeCreateFragment.adapter;
                // View types 3 and 2 span 2 columns and all others 1; a null adapter also yields
                // 1.
                if (!(createAdapter != null && createAdapter.c(i) == 3)) {
                    otherAdapter = barcodeCreateFragment.adapter;
                    if (otherAdapter == null || otherAdapter.c(i) != 2) {
                        return 1;
                    }
                }
                return 2;
            default:
                PickerActivity pickerActivity = (PickerActivity) owner;
                GalleryAdapter pickerAdapter = pickerActivity.adapter;
                Integer viewType = pickerAdapter != null ? pickerAdapter.getItemViewType(i) : null;
                // With a null adapter both sides are null and areEqual treats them as equal,
                // giving span 1; otherwise view type 0 gives span 1.
                Integer firstViewType = pickerActivity.adapter != null ? 0 : null;
                if (Intrinsics.areEqual(viewType, firstViewType)) {
                    spanSize = 1;
                } else {
                    GalleryAdapter pickerAdapter2 = pickerActivity.adapter;
                    Intrinsics.areEqual(viewType, pickerAdapter2 != null ? Integer.valueOf(pickerAdapter2.viewType) : null);
                    // Any view type other than 0 gets span 3; for example, view type 1 spans 3
                    // columns.
                    spanSize = 3;
                }
                return spanSize;
        }
    }
}
