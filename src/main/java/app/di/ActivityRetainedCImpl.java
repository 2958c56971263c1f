package app.di;

import components.Component;

import providers.CachedProvider;

import retained.RetainedEntryPoint;

import supply.Source;

public final class ActivityRetainedCImpl implements RetainedEntryPoint, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, Component {
    public final ActivityRetainedCImpl self;

    public ActivityRetainedCImpl(ApplicationComponent singletonCImpl) {
        this.self = this;
        this.singletonCImpl = singletonCImpl;
        // The raw SavedStateProvider returns a new RetainedHolder on every get(), so only the
        // CachedProvider wrapper is exposed.
        this.savedStateProvider = CachedProvider.wrap(new SavedStateProvider());
    }

    public final ApplicationComponent singletonCImpl;

    public Source savedStateProvider;
}
