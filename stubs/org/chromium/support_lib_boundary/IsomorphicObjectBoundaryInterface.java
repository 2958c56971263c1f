package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/**
 * Stand-in for AndroidX WebKit's isomorphic-object boundary interface, as the library copy
 * app/web/MultiTypeHolder calls it; the artifact is not in the build. Only the member it calls.
 */
public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> factory);
}
