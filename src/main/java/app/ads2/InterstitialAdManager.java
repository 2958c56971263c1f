package app.ads2;

/** ads.InterstitialAdManager under the package name the onboarding and scan-from-file screens import. */
public class InterstitialAdManager extends ads.InterstitialAdManager {
}
