/*
 * Makes the retained component from the application component alone. Hilt passes in the
 * saved-state holder before build, and it is dropped. Each build returns a new
 * ActivityRetainedCImpl.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the retained component Hilt's ActivityRetainedComponentManager keeps per activity. */
final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponent singletonCImpl;

    RetainedCBuilder(ApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // No binding here reads the saved state handle.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Only the application component is passed on, so the retained component gets no activity
        // or saved-state values.
        return new ActivityRetainedCImpl(singletonCImpl);
    }
}
