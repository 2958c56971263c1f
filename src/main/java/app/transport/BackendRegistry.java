/*
 * Resolves transport backends by name and keeps each one it creates. A lookup first checks the
 * cache, then asks the loader for a CctBackendFactory. It then builds a BackendDescriptor from the
 * shared config's context and clocks plus the name, and caches the backend the factory creates.
 */
package app.transport;

import android.content.Context;

import com.facebook.soloader.t_2;
import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final BackendConfig config;

    public final t_2 factoryLoader;

    public final HashMap backendCache;

    public BackendRegistry(Context application, BackendConfig config) {
        t_2 factoryLoader = new t_2(application);
        this.backendCache = new HashMap();
        this.factoryLoader = factoryLoader;
        this.config = config;
    }

    /**
     * Synchronized so that concurrent callers asking for one name get a single cached instance.
     */
    public final synchronized Backend getBackend(String backendName) {
        if (this.backendCache.containsKey(backendName)) {
            return (Backend) this.backendCache.get(backendName);
        }
        CctBackendFactory factory = this.factoryLoader.j(backendName);
        // Unknown names are not cached, so each later call repeats the loader lookup.
        if (factory == null) {
            return null;
        }
        BackendConfig config = this.config;
        BackendDescriptor backendRegistry = new BackendDescriptor(config.context, config.uptimeClock, config.wallClock, backendName);
        Backend backend2 = (Backend) factory.create(backendRegistry);
        this.backendCache.put(backendName, backend2);
        return backend2;
    }
}
