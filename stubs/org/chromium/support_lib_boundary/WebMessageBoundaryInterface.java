package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Stand-in for AndroidX WebKit's web-message boundary interface, as the library copy
 * app/web/MultiTypeHolder calls it; the artifact is not in the build. Only the members it calls.
 */
public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
