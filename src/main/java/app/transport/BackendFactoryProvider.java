/*
 * Builds transport backend objects on demand from three injected providers, with switchId choosing
 * what is built. Case 0 assembles a BackendConfig from a context and two clocks. Any other value
 * builds a BackendImpl from a context, a name and an integer version. The providers are read again
 * on every get call, so each call returns a new object.
 */
package app.transport;

import android.content.Context;

import time.Clock;

import inject.Provider;

import modules.ProviderModule;

import factories.Factory;

import storage.BackendImpl;

public final class BackendFactoryProvider implements Factory {

    public final int switchId;

    public final Provider contextProvider;

    public final Provider valueProvider;

    public final Provider extraProvider;

    public BackendFactoryProvider(Provider provider, ProviderModule module1, ProviderModule module2, int switchId) {
        this.switchId = switchId;
        this.contextProvider = provider;
        this.valueProvider = module1;
        this.extraProvider = module2;
    }

    @Override
    public final Object get() {
        Context context;
        Provider contextProvider = this.contextProvider;
        Provider valueProvider = this.valueProvider;
        Provider extraProvider = this.extraProvider;
        switch (switchId) {
            case 0:
                return new BackendConfig((Context) contextProvider.get(), (Clock) valueProvider.get(), (Clock) extraProvider.get());
            default:
                context = (Context) contextProvider.get();
                String name = (String) valueProvider.get();
                // Unboxing throws NullPointerException if the provider yields null.
                int version = ((Integer) extraProvider.get()).intValue();
                return new BackendImpl(version, context, name);
        }
    }
}
