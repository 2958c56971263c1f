/*
 * Shows the create-text screen. It wires the done button, a focus listener on the text field and a
 * back-press handler, and logs a show event each time its views are set up. onAttach builds a
 * context wrapper once and creates the generated component once, getContext hands out the wrapper,
 * and the layout inflater is re-based on it. No fields are injected; the component is only created
 * and cast.
 */
package app.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import app.pipeline.ActionLambda;
import app.pipeline.SwitchLambda;
import app.promo.Analytics;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentCreateTextBinding;
import app.vision.FragmentDefaultFactory;
import app.web.ClipboardHelper;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTextFragment extends BaseBindingFragment implements ComponentManager {
    public static final int DEFAULT_INDEX = 0;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Set on the first onAttach, so the component is obtained only once across both overloads.
     */
    public boolean injected;
    public boolean disableGetContext;

    public CreateTextFragment() {
        super(CreateTextBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws if the fragment is re-attached to an activity other than the one its wrapper was
        // built for.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Only the cast to CreateTextComponent follows; it creates the component and fails at
            // once if the type does not match, injecting nothing.
            this.injected = true;
            ((CreateTextComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Context variant of onAttach, without the activity check.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CreateTextComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-bases the inflater on a FragmentContextWrapper so that inflated views get the
        // fragment's wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RelativeLayout tvDone = ((FragmentCreateTextBinding) this.getBinding()).tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // ActionLambda in mode 20 is set as the done button's single-click handler.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvDone, new ActionLambda(20, this));
        FragmentCreateTextBinding binding = (FragmentCreateTextBinding) this.getBinding();
        // Focus changes on edText go to CreateFieldFocusListener in mode 8.
        CreateFieldFocusListener focusListener = new CreateFieldFocusListener(8);
        binding.edText.setOnFocusChangeListener(focusListener);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Back handling is registered through ClipboardHelper with the view lifecycle
                // owner and SwitchLambda in mode 21; it is skipped when there is no activity.
                ClipboardHelper.register(dispatcher, this.getViewLifecycleOwner(), true, new SwitchLambda(21, this));
            }
        }

        boolean adsEnabled = Analytics.adsEnabled;
        // Logged on every call to setupViews, so each recreation of the view counts as a new show.
        Analytics.logEvent("CreateText_Show");
    }

    @Override
    public void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Creates the wrapper only on the first call and records whether getContext may still return
     * it after the base context is gone.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtils.shouldDisableGetContext(super.getContext());
        }

    }

    /**
     * Double-checked locking on the volatile componentManager, so only one
     * FragmentComponentManager is created.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Null when the base context is null unless disableGetContext is set; otherwise the
        // wrapper, built on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through FragmentDefaultFactory, which wraps the default
        // factory.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
