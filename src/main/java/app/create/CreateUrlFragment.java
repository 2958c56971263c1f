/*
 * Shows the create-URL screen. It pre-fills the URL field with a scheme prefix, places the cursor
 * after it and focuses the field. It then wires the done button, a focus listener and a back-press
 * handler, and logs a show event. onAttach builds a context wrapper once and creates the generated
 * component once, getContext returns that wrapper, and inflation goes through it; no fields are
 * injected.
 */
package app.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import app.pipeline.ActionLambda;
import app.pipeline.SwitchLambda;
import app.promo.Analytics;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentCreateUrlBinding;
import app.vision.FragmentDefaultFactory;
import app.web.ClipboardHelper;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUrlFragment extends BaseBindingFragment implements ComponentManager {
    public static final int DEFAULT_INDEX = 0;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped on the first attach, so the component is obtained only once across both onAttach
     * overloads.
     */
    public boolean injected;
    public boolean disableGetContext;

    public CreateUrlFragment() {
        super(CreateUrlBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when a fragment already wrapped for one activity is attached to a different one.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Only the cast to CreateUrlComponent happens; it creates the component without
            // injecting any fields.
            this.injected = true;
            ((CreateUrlComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, without the activity check.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CreateUrlComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a FragmentContextWrapper so that inflated views get the
        // wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EditText urlInput = ((FragmentCreateUrlBinding) this.getBinding()).tvTitleDescription;
        urlInput.setText((CharSequence) "https://");
        urlInput.setSelection(8);
        urlInput.requestFocus();
        RelativeLayout tvDone = ((FragmentCreateUrlBinding) this.getBinding()).tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // ActionLambda in mode 21 becomes the done button's single-click handler.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvDone, new ActionLambda(21, this));
        FragmentCreateUrlBinding binding = (FragmentCreateUrlBinding) this.getBinding();
        // CreateFieldFocusListener in mode 9 handles focus changes of the URL field.
        CreateFieldFocusListener focusListener = new CreateFieldFocusListener(9);
        binding.tvTitleDescription.setOnFocusChangeListener(focusListener);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Back handling is registered through ClipboardHelper with the view lifecycle
                // owner and SwitchLambda in mode 22; nothing is registered without an activity.
                ClipboardHelper.register(dispatcher, this.getViewLifecycleOwner(), true, new SwitchLambda(22, this));
            }
        }

        boolean adsEnabled = Analytics.adsEnabled;
        // Logged on each setupViews call, so every view recreation counts as a show.
        Analytics.logEvent("CreateURL_Show");
    }

    @Override
    public void setupObservers(View view) {
        // Nothing is observed for this screen.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * The wrapper is built only once; disableGetContext records whether getContext may still
     * return it after the base context is gone.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtils.shouldDisableGetContext(super.getContext());
        }

    }

    /**
     * Double-checked locking, so only one FragmentComponentManager exists even if several threads
     * call at once.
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
        // Returns null if the base context is gone and disableGetContext is false; otherwise
        // returns the wrapper.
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
        // View-model creation goes through FragmentDefaultFactory, which wraps the default
        // factory.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
