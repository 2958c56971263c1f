package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers related to the loaded WebView provider package.
 */
public abstract class WebViewPackages {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Retrieves the PackageInfo of the loaded WebView provider through reflection on
     * {@code android.webkit.WebViewFactory}.
     *
     * @return A PackageInfo for the WebView package.
     */
    public static PackageInfo getWebViewPackageInfo()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // WebViewFactory is not public API, so it is reached by name; any reflection failure
        // propagates to the caller.
        final Class webviewFactoryClazz = Class.forName("android.webkit.WebViewFactory");
        final Method method = webviewFactoryClazz.getMethod("getLoadedPackageInfo");
        // The method is static, so invoke takes a null receiver.
        return (PackageInfo) method.invoke(null);
    }
}
