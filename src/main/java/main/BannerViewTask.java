/*
 * Lifecycle observer holding a splash and its banner: on ON_DESTROY it calls destroy on the
 * banner, releasing it together with the screen, and every other event leaves the banner alone.
 */
package main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.lorvario.qrcode.ui.SplashActivity;

/** Destroys the splash's banner when the splash is destroyed. */
public final class BannerViewTask implements LifecycleEventObserver {
    public final SplashActivity activity;
    public final AdView adView;

    public BannerViewTask(SplashActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            adView.destroy();
        }
    }
}
