/*
 * Takes what Hilt's view-model factory supplies, the saved state handle and the lifecycle, then
 * builds a ViewModelCImpl over the application and retained components. Both setters keep nothing
 * and return the builder for chaining. The built component therefore depends only on the two
 * parents given at construction, and each build returns a new one.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component Hilt's view-model factory asks for. */
final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponent singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    ViewModelCBuilder(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // HomeViewModel takes no saved state.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // Returns the builder unchanged so Hilt's chained calls can go on to build.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
}
