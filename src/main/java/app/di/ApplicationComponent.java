package app.di;

import android.content.Context;

import animation.AnimationDecoding;

import appcontext.ContextModule;

import application.ApplicationEntryPoint;

import cache.CacheStrategy;

import checks.NullChecks;

import image.codec.PreferredBitmapFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import components.Component;

import imaging.BaseImageOptions;
import imaging.ImageOptions;

import providers.CachedProvider;

import supply.Source;

import util.BitmapDecoding;

/**
 * Root singleton component. Every shared binding is a provider created once in the constructor.
 */
public final class ApplicationComponent
        implements SingletonEntryPoint, ApplicationEntryPoint, dagger.hilt.android.internal.managers.d_2, Component {
    public final ApplicationComponent self;
    public Source preferencesProvider;
    public Source blogDatabaseProvider;
    public Source blogDaoProvider;
    public Source barcodeDatabaseProvider;
    public Source repositoryProvider;
    public final ContextModule applicationContextModule;

    public ApplicationComponent(ContextModule applicationContextModuleParam) {
        this.self = this;
        this.applicationContextModule = applicationContextModuleParam;
        // Each id must match its branch in SwitchingProvider.get, or a field yields the wrong
        // object. The order here doesn't matter because nothing is built until get().
        this.preferencesProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 0));
        this.blogDatabaseProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 3));
        this.blogDaoProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 2));
        this.barcodeDatabaseProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 4));
        this.repositoryProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 1));
    }

    /**
     * Uses the application context. Still and animated images are both decoded preferring
     * ARGB_8888, and the options are applied while holding the manager's monitor.
     */
    public static RequestManager provideGlideRequestManager(ApplicationComponent root) {
        Context context = root.applicationContextModule.context;
        NullChecks.checkNotNull(context);
        RequestManager manager = Glide.with(context);

        BaseImageOptions baseOptions = new ImageOptions();
        PreferredBitmapFormat format = PreferredBitmapFormat.PREFER_ARGB_8888;
        ImageOptions options = (ImageOptions) ((ImageOptions) baseOptions.set(BitmapDecoding.FORMAT_OPTION, format).set(AnimationDecoding.FORMAT_OPTION, format)).withCacheStrategy(CacheStrategy.PREFERRED);

        synchronized (manager) {
            manager.n(options);
        }

        return manager;
    }
}
