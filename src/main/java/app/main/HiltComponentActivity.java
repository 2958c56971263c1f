/*
 * Wires each of several activity classes to its dependency component, choosing behaviour by the
 * variantId the subclass passes: 0 to 8 stand for specific activities and any other id for
 * PickerActivity. The constructor stores the id and passes k a ContextAvailableListener;
 * componentManager creates one ActivityComponentManager under a lock, generatedComponent reads the
 * component from it, and injectMembers fills the concrete activity's fields from that component
 * once. A subclass must pass the id matching its own class, because injectMembers casts this to
 * the class tied to that id. The volatile manager field and the injected flag are the only state
 * these methods share.
 */
package app.main;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvario.qrcode.ui.MainActivity;
import com.lorvario.qrcode.ui.batch.BatchScanResultActivity;
import com.lorvario.qrcode.ui.create.CreateBarcodeActivity;
import com.lorvario.qrcode.ui.detail.CodeDetailActivity;
import com.lorvario.qrcode.ui.detail.ViewBarcodeActivity;
import com.lorvario.qrcode.ui.detail.ViewCodeActivity;
import com.lorvario.qrcode.ui.home.HomeActivity;
import com.lorvario.qrcode.ui.language.LanguageActivity;
import com.lorvario.qrcode.ui.onboard.OnboardActivity;
import com.lorvario.qrcode.ui.picker.PickerActivity;

import ads.InterstitialAdManager;
import app.compat.CompatActivity;
import app.compat.ContextAvailableListener;
import app.di.ActivityCImpl;
import app.di.ApplicationComponent;
import app.inject.ComponentHolder;
import app.promo.PrefUtil;
import app.vision.FragmentDefaultFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentActivity extends CompatActivity implements ComponentHolder {
    /**
     * Written at most once by the lazy getters. Volatile, so a thread that sees it non-null
     * outside the lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    // Selects which of the generated activities this shared base stands for.
    public final int variantId;
    /**
     * Monitor used only for lazy manager creation. It is a new object per instance, so separate
     * activities never wait on each other.
     */
    public final Object lock;
    /**
     * Set on the first injectMembers call, which turns later calls into no-ops. It is set before
     * the component is read, so if that read throws, later calls still skip injection.
     */
    public boolean injected;

    /**
     * The variantId is stored right after super() (Java 17 allows nothing before it), so
     * registerInjector, called at the end, already sees the right id.
     */
    public HiltComponentActivity(int variantId) {
        super();
        this.variantId = variantId;
        this.lock = new Object();
        this.injected = false;
        registerInjector();
    }

    /**
     * Double-checked locking. The unlocked null test avoids the monitor once the manager exists.
     * The second test inside the lock stops a thread that waited on the lock from building a
     * second manager after another thread stored one.
     */
    private final ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as lazyComponentManager, reached from componentManager for
     * variant 4. The copies for slots 5 to 8 serve those variants, and all of them write the same
     * field under the same lock.
     */
    private final ActivityComponentManager lazyComponentManagerSlot4() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerSlot5() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerSlot6() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerSlot7() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerSlot8() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every branch builds the same manager around this activity, so the result does not depend on
     * variantId. Calling it directly returns a fresh manager that is not stored in the field; only
     * the lazy getters store it.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variantId) {
            case 0:
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            case 4:
                return new ActivityComponentManager((Activity) this);
            case 5:
                return new ActivityComponentManager((Activity) this);
            case 6:
                return new ActivityComponentManager((Activity) this);
            case 7:
                return new ActivityComponentManager((Activity) this);
            case 8:
                return new ActivityComponentManager((Activity) this);
            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * Sends variants 0 to 3 and unknown ids to lazyComponentManager, and 4 to 8 to their slot
     * copies. Because they share one field and lock, whichever runs first creates the manager and
     * the rest return it. Example: variant 6 calls lazyComponentManagerSlot6, which builds and
     * stores the manager on the first call and returns the stored one afterwards.
     */
    public final ActivityComponentManager componentManager() {
        switch (this.variantId) {
            case 0:
                return this.lazyComponentManager();
            case 1:
                return this.lazyComponentManager();
            case 2:
                return this.lazyComponentManager();
            case 3:
                return this.lazyComponentManager();
            case 4:
                return this.lazyComponentManagerSlot4();
            case 5:
                return this.lazyComponentManagerSlot5();
            case 6:
                return this.lazyComponentManagerSlot6();
            case 7:
                return this.lazyComponentManagerSlot7();
            case 8:
                return this.lazyComponentManagerSlot8();
            default:
                return this.lazyComponentManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variantId) {
            case 0:
                return this.componentManager().generatedComponent();
            case 1:
                return this.componentManager().generatedComponent();
            case 2:
                return this.componentManager().generatedComponent();
            case 3:
                return this.componentManager().generatedComponent();
            case 4:
                return this.componentManager().generatedComponent();
            case 5:
                return this.componentManager().generatedComponent();
            case 6:
                return this.componentManager().generatedComponent();
            case 7:
                return this.componentManager().generatedComponent();
            case 8:
                return this.componentManager().generatedComponent();
            default:
                return this.componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variantId) {
            case 0:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Runs its body at most once per instance. Each branch casts the component to ActivityCImpl
     * and this to the class tied to its id, so a subclass passing the wrong id fails with
     * ClassCastException on the first injection.
     */
    public final void injectMembers() {
        switch (this.variantId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // For variant 0, MainActivity receives only a PrefUtil, taken from the
                    // application component's provider.
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    ((MainActivity) this).prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    BatchScanResultActivity activity = (BatchScanResultActivity) this;
                    ApplicationComponent appComponent = entryPoint.applicationComponent;
                    activity.prefUtil = (PrefUtil) appComponent.prefUtilProvider.get();
                    // analytics comes from the static provideAnalytics applied to the application
                    // component. The interstitial manager is a new instance per activity and does
                    // not come from the component.
                    activity.analytics = ApplicationComponent.provideAnalytics(appComponent);
                    activity.interstitialAdManager = new InterstitialAdManager();
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    CreateBarcodeActivity activity = (CreateBarcodeActivity) this;
                    ActivityCImpl component = (ActivityCImpl) entryPoint;
                    // CreateBarcodeActivity's fields are admobInterstitialAds and preUtil; the ad
                    // manager is created here, not taken from the component.
                    activity.admobInterstitialAds = new InterstitialAdManager();
                    activity.preUtil = (PrefUtil) component.applicationComponent.prefUtilProvider.get();
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    CodeDetailActivity activity = (CodeDetailActivity) this;
                    activity.prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                    activity.admobInterstitialAds = new InterstitialAdManager();
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    ((ViewBarcodeActivity) this).prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    ((ViewCodeActivity) this).prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                    activity.prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                    activity.admobInterstitialAds = new InterstitialAdManager();
                }
                break;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    activity.prefUtil = (PrefUtil) entryPoint.applicationComponent.prefUtilProvider.get();
                    activity.interstitialAdManager = new InterstitialAdManager();
                }
                break;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    OnboardActivity activity = (OnboardActivity) this;
                    ApplicationComponent appComponent = entryPoint.applicationComponent;
                    // glide receives the value returned by ApplicationComponent.provideAnalytics,
                    // the same call that fills analytics in variant 1.
                    activity.glide = ApplicationComponent.provideAnalytics(appComponent);
                    activity.prefUtil = (PrefUtil) appComponent.prefUtilProvider.get();
                    // This is the one variant in this class whose ad manager is the app.ads2
                    // InterstitialAdManager instead of the one imported from the ads package.
                    activity.admobInterstitialAds = new app.ads2.InterstitialAdManager();
                }
                break;
            default:
                // Any id outside 0 to 8 is treated as PickerActivity, which gets glide and
                // PrefUtil but no ad manager.
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    PickerActivity activity = (PickerActivity) this;
                    ApplicationComponent appComponent = entryPoint.applicationComponent;
                    activity.glide = ApplicationComponent.provideAnalytics(appComponent);
                    activity.prefUtil = (PrefUtil) appComponent.prefUtilProvider.get();
                }
                break;
        }
    }

    /**
     * Passes k a ContextAvailableListener built with this and a code: 1 for variant 0, the id plus
     * 2 for variants 1 to 8, and 11 for any other id; variant 4, for example, passes 6.
     * HiltLegacyActivity uses 2 and 12, so across both classes each code from 1 to 12 appears
     * once.
     */
    public final void registerInjector() {
        switch (this.variantId) {
            case 0:
                this.k(new ContextAvailableListener(this, 1));
                break;
            case 1:
                this.k(new ContextAvailableListener(this, 3));
                break;
            case 2:
                this.k(new ContextAvailableListener(this, 4));
                break;
            case 3:
                this.k(new ContextAvailableListener(this, 5));
                break;
            case 4:
                this.k(new ContextAvailableListener(this, 6));
                break;
            case 5:
                this.k(new ContextAvailableListener(this, 7));
                break;
            case 6:
                this.k(new ContextAvailableListener(this, 8));
                break;
            case 7:
                this.k(new ContextAvailableListener(this, 9));
                break;
            case 8:
                this.k(new ContextAvailableListener(this, 10));
                break;
            default:
                this.k(new ContextAvailableListener(this, 11));
        }
    }
}
