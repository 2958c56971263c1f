/*
 * Serves as a base for fragments that get their dependencies through Hilt. It creates the
 * fragment's component manager lazily, puts its own wrappers in place of the plain context and
 * layout inflater, routes the view-model factory through FragmentDefaultFactory, and on attach
 * fills in fields of the concrete subclass. The int variant passed by each subclass selects a
 * branch in nearly every method, but only in injectIfNeeded do the branches differ, casting the
 * component and the fragment to the types for that variant. Each onAttach runs
 * initComponentManager before injectIfNeeded, and isInjected limits injection to one run per
 * instance.
 */
package app.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.barcode.BarcodeCreateComponent;
import qrcode.ui.BarcodeCreateFragment;
import app.di.HiltComponentBuilder;
import app.di.ApplicationComponent;
import app.history.HistoryComponent;
import app.history.HistoryFragment;
import app.promo.PrefUtil;
import app.scan.ScanComponent;
import app.scan.ScanFragment;
import app.setting.SettingComponent;
import app.ui.settings.SettingFragment;
import garrirel.CreateBarcodeFragment;
import com.bumptech.glide.RequestManager;
import app.ui.base.BaseBindingFragment;
import ads.InterstitialAdManager;
import app.vision.FragmentDefaultFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import face.logging.encoders.ContextUtils;
import face.logging.encoders.Preconditions2;

public abstract class HiltFragmentBase extends BaseBindingFragment implements be.b_2 {
    /**
     * Created at most once, through double-checked locking on componentLock. volatile makes a
     * thread that reads it as non-null also see the fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Used only to guard the creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set true before the injection work, so a later onAttach on the same instance skips
     * injection.
     */
    public boolean isInjected = false;
    /**
     * Built once in initComponentManager from the platform context and this fragment. getContext
     * returns it instead of the plain context.
     */
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    /**
     * Records whether the context seen when the manager was built was a fallback context.
     * getContext uses it to keep returning componentManager after super.getContext() becomes null.
     */
    public boolean hasFallbackContext;
    // Selects which subclass injectIfNeeded fills in.
    public final int variant;

    /**
     * variant must match the subclass, because injectIfNeeded casts this to the type for that
     * variant and throws ClassCastException on a mismatch. For example, CreateContainerFragment
     * passes 0.
     */
    public HiltFragmentBase(qf.f_2 bindingInflater, int variant) {
        super(bindingInflater);
        this.variant = variant;
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from each building one.
     */
    private FragmentComponentManager getLockedComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Same double-checked creation as the helper above; the default branch of getComponentManager
     * uses this one.
     */
    private FragmentComponentManager getLockedComponentManagerCopy() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Returns this instance's single manager and creates it on first use. Cases 0 to 3 do the
     * locking inline, while case 4 and default reach the same logic through the private helpers.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 1:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 2:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 3:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 4:
                return getLockedComponentManager();
            default:
                return getLockedComponentManagerCopy();
        }
    }

    /**
     * Returns the generated component held by the manager. injectIfNeeded casts this result to the
     * component type for its variant, so the first call here may also create the manager.
     */
    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Builds a new manager bound to this fragment. Callers reach it only behind the null checks
     * above, so each instance keeps the first manager made.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                // Sets the base fragment's attached flag through super.
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                // The condition given to checkState holds only when no wrapper exists yet or the
                // existing one resolves to this same activity, so attaching again to a different
                // activity breaks it.
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Sets up the context wrapper before injection, so getContext already returns the
                // wrapper while fields are being filled.
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 2: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 3: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 4: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            default: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
                Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
        }
    }

    /**
     * Follows the same order as the Activity overload but has no check against a previously seen
     * activity.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 3:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 4:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Builds componentManager only on the first call; later calls, including those from
     * getContext, leave it and hasFallbackContext unchanged. super.getContext() is used because
     * this class's getContext calls back into this method, so calling it here would recurse
     * without end while the manager is still null.
     */
    public final void initComponentManager() {
        switch (variant) {
            case 0:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    // Fallback status is read from the raw platform context at the same moment the
                    // wrapper is built, and is never refreshed.
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
            case 1:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
            case 2:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
            case 3:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
            case 4:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
            default:
                if (componentManager == null) {
                    Context context = super.getContext();
                    componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
                    hasFallbackContext = ContextUtils.isFallbackContext(super.getContext());
                }
                return;
        }
    }

    /**
     * Returns componentManager in place of the plain context. For example, before attach
     * super.getContext() is null and hasFallbackContext is false, so null is returned. Once a
     * fallback context has been recorded, the wrapper is returned even after the platform context
     * is gone.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                // Covers a call that comes before onAttach has built the wrapper.
                initComponentManager();
                return componentManager;
            case 1:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 2:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 3:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 4:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            default:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
        }
    }

    /**
     * Clones the base inflater into a new wrapper built from that inflater and this fragment, so
     * views inflated through it get the wrapper as their context. A fresh wrapper is made on each
     * call, separate from componentManager.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        switch (variant) {
            case 0:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
            case 1:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
            case 2:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
            case 3:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
            case 4:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
            default:
                inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
        }
    }

    /**
     * Hands the base class's factory and this fragment to FragmentDefaultFactory and returns
     * whatever factory it gives back.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return FragmentDefaultFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Fills the subclass's fields from the component, once per instance. Each branch casts c() to
     * its component type and this to its fragment type, so a wrong variant throws
     * ClassCastException at the first cast.
     */
    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                if (!isInjected) {
                    // The flag is set before the casts, so if a cast throws, later calls will not
                    // try again.
                    isInjected = true;
                    CreateContainerComponent component = (CreateContainerComponent) c();
                    CreateContainerFragment fragment = (CreateContainerFragment) this;
                }
                return;
            case 1:
                if (!isInjected) {
                    isInjected = true;
                    CreateBarcodeListComponent component = (CreateBarcodeListComponent) c();
                    CreateBarcodeFragment fragment = (CreateBarcodeFragment) this;
                    // Both values come from the application-wide singletonComponent: glideRequests
                    // from provideToolsDependency and prefs from appManagerProvider.
                    ApplicationComponent singletonComponent = ((HiltComponentBuilder) component).singletonComponent;
                    fragment.glideRequests = ApplicationComponent.provideToolsDependency(singletonComponent);
                    fragment.prefs = (PrefUtil) singletonComponent.appManagerProvider.get();
                }
                return;
            case 2:
                if (!isInjected) {
                    isInjected = true;
                    BarcodeCreateComponent component = (BarcodeCreateComponent) c();
                    BarcodeCreateFragment fragment = (BarcodeCreateFragment) this;
                    HiltComponentBuilder componentImpl = (HiltComponentBuilder) component;
                    // Only preferences is filled for this variant.
                    fragment.preferences = (PrefUtil) componentImpl.singletonComponent.appManagerProvider.get();
                }
                return;
            case 3:
                if (!isInjected) {
                    isInjected = true;
                    HistoryComponent component = (HistoryComponent) c();
                    HistoryFragment fragment = (HistoryFragment) this;
                    HiltComponentBuilder componentImpl = (HiltComponentBuilder) component;
                    PrefUtil appManager = (PrefUtil) componentImpl.singletonComponent.appManagerProvider.get();
                }
                return;
            case 4:
                if (!isInjected) {
                    isInjected = true;
                    ScanComponent component = (ScanComponent) c();
                    ScanFragment fragment = (ScanFragment) this;
                    // prefUtil comes from the shared provider, while admobInterstitialAds gets a
                    // new InterstitialAdManager on each injection, so each fragment instance holds
                    // its own.
                    fragment.prefUtil = (PrefUtil) ((HiltComponentBuilder) component).singletonComponent.appManagerProvider.get();
                    fragment.admobInterstitialAds = new InterstitialAdManager();
                }
                return;
            default:
                if (!isInjected) {
                    isInjected = true;
                    // Any variant other than 0 to 4, including negative values, treats this
                    // fragment as a SettingFragment.
                    SettingComponent component = (SettingComponent) c();
                    ((SettingFragment) this).preUtil = (app.promo.PrefUtil) ((HiltComponentBuilder) component).singletonComponent.appManagerProvider.get();
                }
                return;
        }
    }
}
