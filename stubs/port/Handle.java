package port;

import app.cache.ModelCacheHolder;

import java.lang.reflect.InvocationHandler;

/**
 * Stand-in for AndroidX WebKit's message port handle, which the library copy
 * app/web/MultiTypeHolder also hands to Glide's URL loader as its model cache; no served artifact
 * has this name. Holds the raw port.
 */
public class Handle extends ModelCacheHolder {
    public final Object port;

    public Handle(InvocationHandler port) {
        this.port = port;
    }

    public Handle(com.google.android.material.datepicker.f_2 owner) {
        this.port = owner;
    }
}
