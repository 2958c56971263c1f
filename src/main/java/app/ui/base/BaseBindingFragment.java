/*
 * Base fragment that creates a view binding in onCreateView through the supplied inflater object
 * and returns its root view. It then runs the subclass hooks setupViews and setupObservers, in
 * that order, from a final onViewCreated. getBinding is valid only after onCreateView has stored
 * the binding. viewModel resolves one HomeViewModel lazily from the host activity's store.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelLazy;

import com.lorvario.qrcode.ui.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import qf.f_2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseBindingFragment extends Fragment {
    public final f_2 bindingInflater;
    public t4.a_2 binding;
    public final ViewModelLazy viewModel;

    public BaseBindingFragment(f_2 inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.bindingInflater = inflate;
        // The view model is scoped to the activity, so all fragments in that activity share one
        // instance. requireActivity throws if the model is first read while the fragment is
        // detached.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    public final t4.a_2 getBinding() {
        t4.a_2 current = this.binding;
        if (current != null) {
            return current;
        }
        // The call always throws, so the throw null that follows never runs.
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public abstract void setupObservers(View view);

    public abstract void setupViews(View view);

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Storing the binding here is what makes getBinding usable from this point on.
        this.binding = (t4.a_2) this.bindingInflater.i(inflater, container, Boolean.FALSE);
        return getBinding().b();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views are set up before observers on every view creation.
        setupViews(view);
        setupObservers(view);
    }
}
