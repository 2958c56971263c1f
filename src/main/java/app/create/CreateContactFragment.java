/*
 * Drives the create-contact screen, whose binding comes from CreateContactBindingInflater.
 * setupViews logs a show event and attaches a single-click handler to tvDone. It also registers
 * this fragment as the focus listener of six EditTexts, and onFocusChange logs one analytics event
 * per field on gaining focus. The rest is dependency-component plumbing. onAttach calls inject()
 * to build a wrapped context once and then fetches the component through c(), guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * raw host context.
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

import app.ui.base.BaseBindingFragment;

import app.ui.binding.CreateContactBinding;

import app.promo.Analytics;

import app.vision.FragmentDefaultFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.create.ViewComponentManager.FragmentContextWrapper;

import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateContactFragment extends BaseBindingFragment implements View.OnFocusChangeListener, be.b_2 {
    public static final int DEFAULT_ARG;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created lazily by c() under componentLock. It is volatile so that the unsynchronized first
     * null check sees a fully built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The wrapper around the host context, built once by inject() and returned by getContext()
     * afterwards; it stays null until the first inject().
     */
    public FragmentContextWrapper componentContext;
    /**
     * Captured from ContextUtils when the wrapper is built. When true, getContext() returns the
     * wrapper even after the base context has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Makes the component fetch in onAttach run once, whichever onAttach overload is reached first
     * and however often it runs.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    static {
        DEFAULT_ARG = 0;
    }

    public CreateContactFragment() {
        super(CreateContactBindingInflater.INSTANCE);
        this.injected = false;
    }

    /**
     * The checkState allows a repeat attach only to the same Activity. A wrapper built during an
     * earlier attach must resolve to this activity, otherwise it throws with the given message.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() runs after super.onAttach and before c(), so the wrapped context exists by the
        // time the component is first requested.
        inject();
        if (!this.injected) {
            this.injected = true;
            // Casts the component returned by c() to CreateContactFragmentInjector. An
            // incompatible component fails here with ClassCastException.
            CreateContactFragmentInjector injector = (CreateContactFragmentInjector) c();
            injector.getClass();
        }
    }

    /**
     * Same as the Activity overload but without the activity check. Because of the shared flag,
     * only the first of the two to run fetches the component.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            CreateContactFragmentInjector injector = (CreateContactFragmentInjector) c();
            injector.getClass();
        }
    }

    /**
     * Clones the base inflater into a FragmentContextWrapper built from that inflater and this
     * fragment, so views inflated for this fragment see the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override // app.ui.base.BaseBindingFragment
    public final void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Logs CreateContact_Show each time the views are set up. tvDone gets a single-click listener
     * built as ActionLambda(15, this), and this fragment becomes the focus listener of all six
     * EditTexts, which onFocusChange then tells apart by ID.
     */
    @Override // app.ui.base.BaseBindingFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean enabled = Analytics.enabled;
        Analytics.logEvent("CreateContact_Show");
        RelativeLayout tvDone = ((CreateContactBinding) getBinding()).tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        com.bumptech.glide.ViewUtils.setOnSingleClickListener(tvDone, new ActionLambda(15, this));
        ((CreateContactBinding) getBinding()).edPhone.setOnFocusChangeListener(this);
        ((CreateContactBinding) getBinding()).edUrl.setOnFocusChangeListener(this);
        ((CreateContactBinding) getBinding()).edName.setOnFocusChangeListener(this);
        ((CreateContactBinding) getBinding()).edCompany.setOnFocusChangeListener(this);
        ((CreateContactBinding) getBinding()).edEmail.setOnFocusChangeListener(this);
        ((CreateContactBinding) getBinding()).edAddress.setOnFocusChangeListener(this);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building one. Every call returns the
     * manager's generatedComponent().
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
     * Builds the wrapper only on the first call, so later calls are no-ops. It wraps whatever
     * super.getContext() returns at that moment and records the fix-disabled flag for that same
     * context.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ContextUtils.isFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the base context is null, unless the fix is disabled. Otherwise it
     * returns the lazily built wrapper, so callers never see the raw host context.
     */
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

    /**
     * Compares the view's ID with each field's ID in turn and logs only when the field gains
     * focus. For example, edEmail gaining focus logs CreateContact_Email_Click, while edEmail
     * losing focus returns without logging. A null view gives a null id, which fails every
     * comparison and returns.
     */
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        int phoneId = ((CreateContactBinding) getBinding()).edPhone.getId();
        String str;
        if (id == null || id.intValue() != phoneId) {
            int urlId = ((CreateContactBinding) getBinding()).edUrl.getId();
            if (id == null || id.intValue() != urlId) {
                int nameId = ((CreateContactBinding) getBinding()).edName.getId();
                if (id == null || id.intValue() != nameId) {
                    int companyId = ((CreateContactBinding) getBinding()).edCompany.getId();
                    if (id == null || id.intValue() != companyId) {
                        int emailId = ((CreateContactBinding) getBinding()).edEmail.getId();
                        if (id == null || id.intValue() != emailId) {
                            int addressId = ((CreateContactBinding) getBinding()).edAddress.getId();
                            // The last field folds its focus check into the same condition, so any
                            // view that is none of the six, or any field losing focus, ends here.
                            if (id == null || id.intValue() != addressId || !hasFocus) {
                                return;
                            }
                            boolean enabled = Analytics.enabled;
                            str = "CreateContact_Address_Click";
                        } else {
                            if (!hasFocus) {
                                return;
                            }
                            boolean enabled = Analytics.enabled;
                            str = "CreateContact_Email_Click";
                        }
                    } else {
                        if (!hasFocus) {
                            return;
                        }
                        boolean enabled = Analytics.enabled;
                        str = "CreateContact_Company_Click";
                    }
                } else {
                    if (!hasFocus) {
                        return;
                    }
                    boolean enabled = Analytics.enabled;
                    str = "CreateContact_NameContact_Click";
                }
            } else {
                if (!hasFocus) {
                    return;
                }
                boolean enabled = Analytics.enabled;
                str = "CreateContact_Website_Click";
            }
        } else {
            if (!hasFocus) {
                return;
            }
            boolean enabled = Analytics.enabled;
            str = "CreateContact_PhoneNumber_Click";
        }
        Analytics.logEvent(str);
    }
}
