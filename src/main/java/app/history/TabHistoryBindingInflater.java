/*
 * Inflates fragment_tab_history and wraps it in a FragmentTabHistoryBinding, acting as a
 * three-argument function reference to that binding's inflate method. invoke inflates the layout
 * unattached and adds it to the parent when asked. It then looks up rcvHistory and tvEmptyHistory,
 * and throws a NullPointerException naming the first one missing.
 */
package app.history;

import app.ui.binding.FragmentTabHistoryBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import functions.TriFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TabHistoryBindingInflater extends FunctionReferenceImpl
        implements TriFunction {
    /**
     * Single shared instance, passed to HistoryTabFragment's base constructor.
     */
    public static final TabHistoryBindingInflater INSTANCE = new TabHistoryBindingInflater();

    public TabHistoryBindingInflater() {
        // Arity 3 and the signature string describe the referenced method to the Kotlin
        // function-reference base; invoke does not read them.
        super(3, FragmentTabHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentTabHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The root is inflated unattached and added to the parent afterwards, so root stays the
        // layout's own top view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tab_history, parent, false);
        if(attachToParent){
            parent.addView(root);
        }

        int viewId=R.id.rcvHistory;
        View rootView = root;
        RecyclerView rcvHistory = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
        // rcvHistory is checked before tvEmptyHistory, so when both are missing the message names
        // rcvHistory.
        if((rcvHistory) == null){
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        viewId = R.id.tvEmptyHistory;
        rootView = root;
        TextView tvEmptyHistory = (TextView)ViewBindings.findChildViewById(root, viewId);

        if(tvEmptyHistory != null){
            // The root is cast to ConstraintLayout, so the layout's top element must be one.
            return new FragmentTabHistoryBinding((ConstraintLayout) root, rcvHistory, tvEmptyHistory);
        }

        else{
            String resourceName = ((View)rootView).getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
