/*
 * Inflates the create-history tab layout and wraps its root, list and empty-text views in a
 * HistoryBinding, exposed as a three-argument function of inflater, parent and attach flag. The
 * list is looked up first, then the empty text, and the first missing view stops inflation with an
 * exception naming its resource. HistoryItemHandler later shows or hides that text view through
 * this binding.
 */
package app.history;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.HistoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import function.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabCreateBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TabCreateBindingInflater INSTANCE = new TabCreateBindingInflater();

    public TabCreateBindingInflater() {
        super(3, HistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentTabCreateBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated unattached and added only when the flag is true, in which case the
        // parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_tab_create, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the view currently being looked up, so the message names the first
        // absent one.
        int missingId = R.id.rcvCreate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvCreate);
        if (recyclerView != null) {
            missingId = R.id.tvCreateEmpty;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCreateEmpty);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                return new HistoryBinding((ConstraintLayout) inflate, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
