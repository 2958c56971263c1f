/*
 * Activity-level Hilt component between the application component and the view-model and fragment
 * components it spawns. It keeps the application and activity-retained components it was built
 * from and passes them on. Both go into each ViewModelCBuilder, and the application component plus
 * this instance go into each FragmentCBuilder. The view-model factory it returns flags
 * HomeViewModel, so the activity and its fragments share one factory setup.
 */
package app.di;

import com.lorvario.qrcode.ui.HomeViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;

public final class ActivityCImpl implements DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * Points at this instance, for code that reaches the component through a field.
     */
    public final ActivityCImpl self;
    public final ApplicationComponent singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.self = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.applicationComponent = singletonCImpl;
    }

    /** The name the activity bases use for the application component. */
    public final ApplicationComponent applicationComponent;

    /** The view-model factory of this activity and its fragments: HomeViewModel is Hilt's. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.singletonMap(HomeViewModel.class, Boolean.TRUE),
                new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder tied to this activity component, so every fragment
        // component built from it has this activity as its parent.
        return new FragmentCBuilder(singletonCImpl, this);
    }
}
