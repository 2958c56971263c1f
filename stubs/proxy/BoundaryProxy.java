package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Stand-in for AndroidX WebKit's boundary-interface cast, as the library copy
 * app/web/MultiTypeHolder calls it; no served artifact has this name. Wraps the handler in a
 * proxy of the interface; null stays null.
 */
public final class BoundaryProxy {
    private BoundaryProxy() {
    }

    public static Object create(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
