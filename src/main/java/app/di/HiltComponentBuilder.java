/*
 * Fragment-level Hilt component: a single object implements every fragment injector interface the
 * app declares, so each fragment's injection goes through it. It keeps the application and
 * activity components it was built with. Its view-model factory is the activity's own, so
 * fragments and their activity share the same view-model setup.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.create.CreateBarcodeComponent;
import app.create.CreateTextComponent;
import app.create.CreateUrlComponent;

public final class HiltComponentBuilder
        implements CreateBarcodeComponent, CreateTextComponent, CreateUrlComponent, app.history.HistoryComponent, app.create.CreateContainerComponent, app.create.CreateBarcodeListComponent, app.barcode.BarcodeCreateComponent, app.create.CreateSmsFragmentInjector, app.create.CreatePhoneFragmentInjector, app.create.CreateWifiFragmentInjector, app.create.CreateContactFragmentInjector, app.create.CreateEmailFragmentInjector, app.create.CreateLocationFragmentInjector, app.scan.ScanComponent, app.setting.SettingComponent, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
    public final ApplicationComponent singletonCImpl;
    public final ActivityCImpl activityCImpl;

    public HiltComponentBuilder(ApplicationComponent singletonCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.singletonImpl = singletonCImpl;
        this.singletonComponent = singletonCImpl;
        this.applicationComponent = singletonCImpl;
    }

    // The names callers use for the application component.
    public final ApplicationComponent singletonImpl;
    public final ApplicationComponent singletonComponent;
    public final ApplicationComponent applicationComponent;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates so a fragment's view models come from the same factory, with HomeViewModel
        // flagged, as its activity's.
        return activityCImpl.getHiltInternalFactoryFactory();
    }
}
