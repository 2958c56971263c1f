/*
 * Gives two activities that extend BaseActivity the same component wiring as
 * HiltComponentActivity: variant 0 stands for SplashActivity and any other id for
 * ScanBarcodeFromFileActivity. The constructor passes k a listener, componentManager lazily
 * creates the manager, and injectMembers fills the activity's fields once from the component that
 * generatedComponent returns.
 */
package app.main;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.lorvario.qrcode.ui.SplashActivity;
import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;

import app.ads2.InterstitialAdManager;
import app.compat.ContextAvailableListener;
import app.di.ActivityCImpl;
import app.di.ApplicationComponent;
import app.inject.ComponentHolder;
import app.promo.ConsentManager;
import app.promo.PrefUtil;
import app.ui.base.BaseActivity;
import app.vision.FragmentDefaultFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public abstract class HiltLegacyActivity extends BaseActivity implements ComponentHolder {
    /**
     * Created once, inside componentManager. Volatile, so the unlocked null check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    // Selects which of the generated activities this shared base stands for.
    public final int variantId;
    public final Object lock;
    /**
     * Makes injectMembers run its body only once. It is set before the component is read.
     */
    public boolean injected;

    /**
     * The id is assigned right after super() so registerInjector sees it when called at the end.
     */
    public HiltLegacyActivity(int variantId) {
        super();
        this.variantId = variantId;
        this.lock = new Object();
        this.injected = false;
        registerInjector();
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variantId) {
            case 0:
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
            default:
                return FragmentDefaultFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Uses codes 2 and 12, the two that HiltComponentActivity leaves out of its range 1 to 12.
     */
    public final void registerInjector() {
        switch (this.variantId) {
            case 0:
                this.k(new ContextAvailableListener(this, 2));
                break;
            default:
                this.k(new ContextAvailableListener(this, 12));
        }
    }

    /**
     * Both outer branches run the same double-checked creation inline: a null test without the
     * lock, then a second test under the lock so that two threads racing here store only one
     * manager. The inner switch builds the same manager for either id.
     */
    public final ActivityComponentManager componentManager() {
        switch (this.variantId) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            ActivityComponentManager manager;
                            switch (this.variantId) {
                                case 0:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                                default:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                            }
                            this.componentManager = manager;
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            ActivityComponentManager manager;
                            switch (this.variantId) {
                                case 0:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                                default:
                                    manager = new ActivityComponentManager((Activity) this);
                                    break;
                            }
                            this.componentManager = manager;
                        }
                    }
                }
                return this.componentManager;
        }
    }

    public final void injectMembers() {
        switch (this.variantId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    ApplicationComponent appComponent = entryPoint.applicationComponent;
                    // The consent manager is built from the application context supplied by the
                    // application component's context module, not from this activity.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    activity.googleMobileAdsConsentManager = new ConsentManager(context);
                    activity.prefUtil = (PrefUtil) appComponent.prefUtilProvider.get();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ActivityCImpl entryPoint = (ActivityCImpl) this.generatedComponent();
                    ScanBarcodeFromFileActivity activity = (ScanBarcodeFromFileActivity) this;
                    ActivityCImpl component = entryPoint;
                    // Any non-zero id is treated as ScanBarcodeFromFileActivity; it gets the
                    // app.ads2 ad manager and a PrefUtil in its preUtil field.
                    activity.admobInterstitialAds = new InterstitialAdManager();
                    activity.preUtil = (PrefUtil) component.applicationComponent.prefUtilProvider.get();
                }
                break;
        }
    }
}
