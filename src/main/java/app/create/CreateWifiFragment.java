/*
 * Drives the create-wifi screen on top of CreateWifiBindingInflater. setupViews wires a
 * single-click handler on tvDone and registers a back-press callback when an activity and
 * dispatcher are available. It gives each of three EditTexts its own CreateFieldFocusListener and
 * logs a show event. Component plumbing matches the contact screen. onAttach calls inject() once
 * to wrap the host context, then fetches the component via the lazily built manager in c(),
 * guarded by injected. getContext and the layout inflater expose the wrapped context.
 */
package app.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import app.pipeline.ActionLambda;
import app.pipeline.SwitchLambda;

import app.ui.base.BaseBindingFragment;

import app.ui.binding.CreateWifiBinding;

import app.promo.Analytics;

import app.web.ClipboardHelper;

import app.vision.FragmentDefaultFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.create.ViewComponentManager.FragmentContextWrapper;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWifiFragment extends BaseBindingFragment implements be.b_2 {
    public static final int DEFAULT_ARG;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Volatile so the lock-free first check in c() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once by inject() and then returned by getContext(). It is also checked in
     * onAttach(Activity) against the activity being attached.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentLock = new Object();

    static {
        DEFAULT_ARG = 0;
    }

    public CreateWifiFragment() {
        super(CreateWifiBindingInflater.INSTANCE);
        this.injected = false;
    }

    /**
     * Repeat attaches are allowed only to the same Activity the existing wrapper resolves to;
     * inject() then runs before c() so the context exists first.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            CreateWifiFragmentInjector injector = (CreateWifiFragmentInjector) c();
            injector.getClass();
        }
    }

    /**
     * The shared injected flag means only the first overload to run fetches and casts the
     * component.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            CreateWifiFragmentInjector injector = (CreateWifiFragmentInjector) c();
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override // app.ui.base.BaseBindingFragment
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override // app.ui.base.BaseBindingFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RelativeLayout tvDone = ((CreateWifiBinding) getBinding()).tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // tvDone uses a single-click listener built as ActionLambda(22, this).
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvDone, new ActionLambda(22, this));
        // getActivity() and the dispatcher are null-checked, so no back-press callback is
        // registered when either is absent. The callback is tied to the view's lifecycle owner and
        // built as SwitchLambda(23, this).
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher mOnBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (mOnBackPressedDispatcher != null) {
                ClipboardHelper.addCallback(mOnBackPressedDispatcher, getViewLifecycleOwner(), true, new SwitchLambda(23, this));
            }
        }
        CreateWifiBinding createWifiBinding = (CreateWifiBinding) getBinding();
        // Each field gets a separate CreateFieldFocusListener instance, built with 10, 11 and 12
        // for name, password and security.
        CreateFieldFocusListener createFieldFocusListener = new CreateFieldFocusListener(10);
        createWifiBinding.edName.setOnFocusChangeListener(createFieldFocusListener);
        CreateFieldFocusListener createFieldFocusListener2 = new CreateFieldFocusListener(11);
        createWifiBinding.edPassword.setOnFocusChangeListener(createFieldFocusListener2);
        CreateFieldFocusListener createFieldFocusListener3 = new CreateFieldFocusListener(12);
        createWifiBinding.edSecurity.setOnFocusChangeListener(createFieldFocusListener3);
        boolean enabled = Analytics.enabled;
        // Logged at the end of every setupViews call, after all listeners are attached.
        Analytics.logEvent("CreateWifi_Show");
    }

    /**
     * Creates the manager at most once under componentLock, then returns its generatedComponent()
     * on every call.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Only the first call builds the wrapper and reads the fix-disabled flag. Both use the base
     * context current at that time.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.disableGetContextFix) {
            inject();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
