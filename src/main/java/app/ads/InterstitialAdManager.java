package app.ads;

/** ads.InterstitialAdManager under the package name the language and code detail screens import. */
public class InterstitialAdManager extends ads.InterstitialAdManager {
}
