/*
 * A screen fragment built on BaseBindingFragment, which gets its view binding from
 * CreatePhoneBindingInflater, together with the Hilt plumbing it needs for injection. On attach it
 * creates an i_2 Context once and, guarded by injectionDone, asks the lazily built component for
 * injection a single time. getContext and onGetLayoutInflater hand out that i_2 Context in place
 * of the raw one. setupViews logs a show event and wires three things: the container click, a
 * focus listener on the input and a back-press callback tied to the view lifecycle.
 */
package app.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import app.pipeline.ActionLambda;
import app.pipeline.SwitchLambda;
import app.promo.Analytics;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.CropLayoutBinding;
import app.vision.FragmentDefaultFactory;
import app.web.ClipboardHelper;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

public final class CreatePhoneFragment extends BaseBindingFragment implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX = 0;
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    /**
     * This is set once, together with the wrapper, to the result of
     * ContextUtils.isGetContextFixDisabled. When it is true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean hasHiltContext;

    /**
     * The field is volatile so that the unlocked first null check in generatedComponent sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the injection step so that a second onAttach does not repeat it.
     */
    public boolean injectionDone = false;

    public CreatePhoneFragment() {
        super(CreatePhoneBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when g_2.b returns this very activity
        // for the existing wrapper. Any other activity fails with the given message.
        Preconditions2.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            // The flag is set before the cast, and a component of the wrong type would fail with
            // ClassCastException when cast to CreatePhoneFragmentInjector.
            this.injectionDone = true;
            ((CreatePhoneFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload repeats the wrapper step and the one-time injection step, but without the
        // same-activity check.
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((CreatePhoneFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an i_2 Context built from the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }


    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Analytics.logEvent("CreatePhone_Show");
        RelativeLayout container = ((CropLayoutBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, "tvDone");
        // A click on the container runs ActionLambda kind 18 with this fragment.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(container, new ActionLambda(18, this));
        ((CropLayoutBinding) getBinding()).input.setOnFocusChangeListener(new CreateFieldFocusListener(5));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onPressed1 = activity.getOnBackPressedDispatcher();
            if (onPressed1 != null) {
                // Because the callback is registered with the view lifecycle owner, it lives only
                // as long as the fragment's view.
                ClipboardHelper.addBackCallback(onPressed1, getViewLifecycleOwner(), true, new SwitchLambda(19, this));
            }
        }
    }

    @Override
    public void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * The wrapper is built only once, and later calls keep the first one. z starts true and
     * becomes false when isGetContextFixDisabled returns false, so hasHiltContext ends up equal to
     * that call's result.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            boolean z = true;
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(superContext, this);
            if (!ContextUtils.isGetContextFixDisabled(super.getContext())) {
                z = false;
            }
            this.hasHiltContext = z;
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the usual path reads the volatile field without the
        // lock, and the recheck under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and hasHiltContext is false. Otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped by FragmentDefaultFactory together
        // with this fragment.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
