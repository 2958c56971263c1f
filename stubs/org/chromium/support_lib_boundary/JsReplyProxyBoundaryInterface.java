package org.chromium.support_lib_boundary;

/**
 * Stand-in for AndroidX WebKit's JavaScript reply-proxy boundary interface, as the library copy
 * app/web/MultiTypeHolder uses it; the artifact is not in the build.
 */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
