/*
 * Keeps the application and activity components and, on build, makes a HiltComponentBuilder from
 * them, which serves as the fragment component. The fragment passed to fragment() is dropped, so
 * every fragment of one activity gets a component over the same parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the fragment component (HiltComponentBuilder) Hilt's FragmentComponentManager asks for. */
final class FragmentCBuilder implements FragmentComponentBuilder {
    private final ApplicationComponent singletonCImpl;
    private final ActivityCImpl activityCImpl;

    FragmentCBuilder(ApplicationComponent singletonCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The component holds no binding of the fragment itself.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Returning this as FragmentComponent requires HiltComponentBuilder to implement that
        // interface; each call gives a fresh instance.
        return new HiltComponentBuilder(singletonCImpl, activityCImpl);
    }
}
