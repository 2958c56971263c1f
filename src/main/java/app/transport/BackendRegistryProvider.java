/*
 * Injection factory that creates a BackendRegistry from the current context and the config built
 * by BackendFactoryProvider.
 */
package app.transport;

import android.content.Context;

import inject.Provider;

import factories.ContextModule;
import factories.Factory;

public final class BackendRegistryProvider implements Factory {

    public final Provider contextProvider;

    public final Provider configProvider;

    public BackendRegistryProvider(ContextModule module, BackendFactoryProvider provider) {
        this.contextProvider = module;
        this.configProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get call makes a new registry with its own empty cache.
        Context context = (Context) this.contextProvider.get();
        Object obj = this.configProvider.get();
        BackendRegistry backendRegistry = new BackendRegistry(context, (BackendConfig) obj);
        return backendRegistry;
    }
}
