/*
 * Shows the email form of the create screen. It sets up the fragment's own injection plumbing: a
 * context wrapper, a component manager created on first use, and a one-time injection shared by
 * both onAttach overloads. setupViews attaches Done, Back and the field focus listeners, and logs
 * the screen as shown. The view itself comes from CreateEmailBindingInflater, through the base
 * class.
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
import app.ui.binding.FragmentCreateEmailBinding;
import app.vision.FragmentDefaultFactory;
import app.web.ClipboardHelper;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

/**
 * The email form of the create screen, written like its siblings: Done builds the code through
 * ActionLambda 16, Back goes through SwitchLambda 17.
 */
public final class CreateEmailFragment extends BaseBindingFragment implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built at most once, from super.getContext() and this fragment, by ensureContextWrapper;
     * getContext returns it in place of the plain context.
     */
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    /**
     * Set together with the wrapper. getContext reads it to decide whether a fragment with no
     * context still returns the wrapper.
     */
    public boolean hasHiltContext;

    /**
     * volatile, so that a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs once even when both are called.
     */
    public boolean injectionDone = false;

    public CreateEmailFragment() {
        super(CreateEmailBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet. On a later attach, the
        // activity derived from the existing wrapper must be this activity, or the check fails
        // with the retained-fragment message.
        Preconditions2.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            // The flag is set before injecting, so a repeated attach skips this step.
            this.injectionDone = true;
            ((CreateEmailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((CreateEmailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated by this fragment get a context built from the inflater
        // and the fragment, instead of the bare inflater context.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }


    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RelativeLayout tvDone = ((FragmentCreateEmailBinding) getBinding()).tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // ActionLambda kind 16 builds the email code when Done is tapped.
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvDone, new ActionLambda(16, this));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onPressed2 = activity.getOnBackPressedDispatcher();
            if (onPressed2 != null) {
                // The back callback is registered with the view's lifecycle owner, so it is tied
                // to this view rather than to the fragment.
                ClipboardHelper.addBackCallback(onPressed2, getViewLifecycleOwner(), true, new SwitchLambda(17, this));
            }
        }
        ((FragmentCreateEmailBinding) getBinding()).edBody.setOnFocusChangeListener(new CreateFieldFocusListener(0));
        ((FragmentCreateEmailBinding) getBinding()).edSubject.setOnFocusChangeListener(new CreateFieldFocusListener(1));
        ((FragmentCreateEmailBinding) getBinding()).edMail.setOnFocusChangeListener(new CreateFieldFocusListener(2));
        Analytics.logEvent("CreateEmail_Show");
    }

    @Override
    public void setupObservers(View view) {
        // Nothing is observed here; only the non-null check runs.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            // Computed once, alongside the wrapper, from the same super context.
            this.hasHiltContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while no manager exists, and the
            // second check stops two threads from both creating one.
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
        // With no context attached and the flag false, the result is null. Otherwise the wrapper
        // is returned, created first if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is handed to FragmentDefaultFactory along with the fragment,
        // and its result becomes the default factory.
        return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
