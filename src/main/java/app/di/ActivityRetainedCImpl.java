/*
 * Hilt component that spans an activity's configuration changes and hands out activity components.
 * It holds the application component and a single provider for the retained lifecycle. Each
 * activity component it builds gets the application component and this instance as parents.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import providers.CachedProvider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import supply.Source;

public final class ActivityRetainedCImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    public final ActivityRetainedCImpl self;

    public ActivityRetainedCImpl(ApplicationComponent singletonCImpl) {
        this.self = this;
        this.singletonCImpl = singletonCImpl;
        this.savedStateProvider = CachedProvider.wrap(new SavedStateProvider());
    }

    public final ApplicationComponent singletonCImpl;

    /**
     * Typed only as Source, so getActivityRetainedLifecycle has to cast what it returns.
     */
    public Source savedStateProvider;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call; every activity component built from it shares this retained
        // component.
        return new ActivityCBuilder(singletonCImpl, this);
    }

    /** The one retained lifecycle of this component (the cached provider builds it once). */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped SavedStateProvider only ever returns
        // RetainedLifecycleImpl.
        return (RetainedLifecycleImpl) savedStateProvider.get();
    }
}
