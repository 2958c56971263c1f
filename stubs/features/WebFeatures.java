package features;

/**
 * Stand-in for AndroidX WebKit's feature flags, as the library copy app/web/MultiTypeHolder reads
 * them; no served artifact has this name. No WebView provider is present: nothing is supported.
 */
public final class WebFeatures {
    private WebFeatures() {
    }

    /** One feature flag. */
    public static final class Feature {
        /**
         * Always false here, while AndroidX WebKit asks the installed WebView provider.
         */
        public boolean isSupported() {
            return false;
        }
    }

    public static final Feature messagePayload = new Feature();
}
