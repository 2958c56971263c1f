/*
 * Root Hilt component for the whole app: it holds the app-wide providers for preferences, the blog
 * and barcode databases, the blog DAO and the home repository, and it makes activity-retained
 * components. Each provider is a SwitchingProvider with an id, wrapped by CachedProvider. The
 * providers look each other up through this component's fields only when get is called, so the
 * order of assignment in the constructor does not matter as long as nothing calls get before the
 * constructor ends. It also builds Glide request managers from the application context with
 * ARGB_8888 as the default decode format.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.hilt.components.SingletonComponent;

import com.bumptech.glide.request.RequestOptions;

import providers.CachedProvider;

import supply.Source;

public final class ApplicationComponent
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, SingletonComponent {
    public final ApplicationComponent self;
    public Source preferencesProvider;
    public Source blogDatabaseProvider;
    public Source blogDaoProvider;
    public Source barcodeDatabaseProvider;
    public Source repositoryProvider;
    public final ApplicationContextModule applicationContextModule;

    public ApplicationComponent(ApplicationContextModule applicationContextModuleParam) {
        this.self = this;
        this.applicationContextModule = applicationContextModuleParam;
        // Ids select what SwitchingProvider builds: 0 preferences, 3 blog database, 2 blog DAO, 4
        // barcode database, 1 home repository.
        this.preferencesProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 0));
        this.blogDatabaseProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 3));
        this.blogDaoProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 2));
        this.barcodeDatabaseProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 4));
        this.repositoryProvider = CachedProvider.wrap(new SwitchingProvider(ApplicationComponent.this, 1));
        // These are the same Source object as preferencesProvider, not separate providers, so all
        // three names reach one PrefUtil source.
        this.prefUtilProvider = this.preferencesProvider;
        this.appManagerProvider = this.preferencesProvider;
        this.singletonCImpl = this;
    }

    // The names callers use for the preferences provider and for this component.
    public Source prefUtilProvider;
    public Source appManagerProvider;
    public final ApplicationComponent singletonCImpl;

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new RetainedCBuilder with this component as its parent.
        return new RetainedCBuilder(this);
    }

    /** The names callers use for provideGlideRequestManager. */
    public static RequestManager provideGlide(ApplicationComponent root) {
        return provideGlideRequestManager(root);
    }

    public static RequestManager provideAnalytics(ApplicationComponent root) {
        return provideGlideRequestManager(root);
    }

    public static RequestManager provideToolsDependency(ApplicationComponent root) {
        return provideGlideRequestManager(root);
    }

    public static RequestManager provideGlideRequestManager(ApplicationComponent root) {
        // The application context module must supply a context; checkNotNull throws if it is null.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(root.applicationContextModule);
        Intrinsics.checkNotNull(context);
        RequestManager manager = Glide.with(context);

        // format() sets the same format for still (Downsampler) and animated (GIF) decoding.
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);

        // Locks the manager while its defaults change, because the manager from Glide.with can be
        // reached by other callers at the same time.
        synchronized (manager) {
            manager.applyDefaultRequestOptions(options);
        }

        return manager;
    }
}
