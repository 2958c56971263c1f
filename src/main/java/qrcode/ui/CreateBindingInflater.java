/*
 * Singleton three-argument function that inflates the create-screen layout into a
 * ListScreenBinding. It always inflates without attaching and adds the root to the parent itself
 * when asked. It then looks up the required RecyclerView and fails at once if the layout lacks it.
 */
package qrcode.ui;

import app.ui.binding.ListScreenBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class CreateBindingInflater extends FunctionReferenceImpl implements qf.f_2 {
    public static final CreateBindingInflater INSTANCE = new CreateBindingInflater();

    public CreateBindingInflater() {
        // Arity 3 plus the owner class, name and JVM signature describe the referenced inflate
        // function for Kotlin reflection.
        super(3, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvario/qrcode/databinding/FragmentCreateBinding;", 0);
    }

    @Override
    public final Object i(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null Boolean here throws a NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so the binding can wrap it.
        View inflate = p0.inflate(R.layout.fragment_create, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int i = R.id.rvCreate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCreate);
        if (recyclerView != null) {
            return new ListScreenBinding((ConstraintLayout) inflate, recyclerView);
        }
        // A layout without rvCreate ends here, with the message giving that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
