package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * Stand-in for AndroidX WebKit's web-message listener boundary interface, as the library copy
 * app/web/MultiTypeHolder implements it; the artifact is not in the build. Only the members it
 * implements.
 */
public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();

    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy);
}
