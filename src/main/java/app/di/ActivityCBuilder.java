/*
 * Holds the application and retained components and, on build, makes a new ActivityCImpl from
 * them. Callers pass the activity first and then build; the activity is dropped, so every activity
 * gets a component over the same two parents.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component Hilt's ActivityComponentManager asks for. */
final class ActivityCBuilder implements ActivityComponentBuilder {
    private final ApplicationComponent singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    ActivityCBuilder(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // The component holds no binding of the activity itself.
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call makes a new component, so two builds give two separate activity components
        // over shared parents.
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
}
