/*
 * Inflates the barcode tab layout into a ListBinding and offers this as a three-argument function
 * through the INSTANCE singleton, which CreateBarcodeFragment passes to its base class. The layout
 * is always inflated unattached and is added to the parent only when the third argument is true.
 * The root must be a LinearLayout holding a RecyclerView with id rcBarcode.
 */
package garrirel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.ListBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import kotlin.jvm.internal.Intrinsics;

import functions.Function3;

import references.FunctionReference;

public final class TabBarcodeBindingInflater extends FunctionReference implements Function3 {
    public static final TabBarcodeBindingInflater INSTANCE = new TabBarcodeBindingInflater();

    public TabBarcodeBindingInflater() {
        super(3, ListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentTabBarcodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_tab_barcode, parent, false);
        if (attachToParent) {
            // When the attach flag is true, the parent must be non-null, or this addView call
            // fails.
            parent.addView(inflate);
        }
        RecyclerView rcBarcode = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcBarcode);
        if (rcBarcode != null) {
            return new ListBinding((LinearLayout) inflate, rcBarcode);
        }
        // A layout without rcBarcode fails here, and the message carries the resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rcBarcode)));
    }
}
