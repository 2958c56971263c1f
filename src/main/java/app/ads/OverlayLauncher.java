/*
 * Launches an ad overlay or registers purchase broadcast receivers, depending on which constructor
 * built the object. Both constructors fill the same untyped fields with different types, and each
 * method casts them to what it needs. The eight-argument constructor supplies the ad objects and
 * audio state that k reads to build the overlay settings and parcel. The three-argument
 * constructor leaves adConfig and adObject null and fills both receiver fields with
 * PurchaseReceiver instances, which registerReceivers then registers against a Context.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.eb0;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.k00;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.x10;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.z30;

import request.AdRequestContext;

import futures.ResponseFuture;

import receivers.ReceiverRegistrar;

import app.vision.FutureUtils;

public final class OverlayLauncher implements hb0 {
    /**
     * Holds a Context from the three-argument constructor or a VersionInfoParcel from the
     * eight-argument one.
     */
    public final Object context;
    public final Object source;
    public final Object adConfig;
    public final Object adObject;
    public final Object adResponse;
    public boolean useLocalBroadcast;
    /**
     * Holds either a ym, which k reads for mute and volume, or a PurchaseReceiver, which
     * registerReceivers registers.
     */
    public final Object purchaseReceiver;
    public final Object localReceiver;

    @Override
    public final void k(boolean isFullscreen, Context context, q70 listener) {
        // Blocks until the source future yields the loaded ad; the result is cast again to x10
        // further down to reach its overlay object.
        z30 loadedAd = (z30) FutureUtils.get((ResponseFuture) this.source);

        b00 adObject = (b00) this.adObject;
        adObject.P(true);

        // When useLocalBroadcast is false, the defaults are startMuted true, customControls false
        // and volume 0.0f. Otherwise all three come from the ym instance.
        boolean startMuted = this.useLocalBroadcast ? ((ym) this.purchaseReceiver).a(true) : true;

        boolean customControls = false;
        if (this.useLocalBroadcast) {
            ym muteState = (ym) this.purchaseReceiver;
            // Each field of the ym instance is read while holding that instance's monitor.
            synchronized (muteState) {
                customControls = muteState.b;
            }
        }

        float volume = 0.0f;
        if (this.useLocalBroadcast) {
            ym volumeState = (ym) this.purchaseReceiver;
            synchronized (volumeState) {
                volume = volumeState.c;
            }
        }

        lu0 adConfig = (lu0) this.adConfig;
        boolean customControls2 = adConfig.O;

        zzk overlaySettings = new zzk(startMuted, true, customControls, volume, -1, isFullscreen, customControls2, false);

        // The listener is optional: zzf is called only when it is non-null, and the same reference
        // is passed into the parcel either way.
        if (listener != null) {
            listener.zzf();
        }
        zzu.zzi();

        eb0 overlayAd = (eb0) ((x10) loadedAd).E.zzb();

        // A Q of -1 falls back to the response's targeting orientation. Example: with Q = -1 and
        // zza = 2, the result is 6; with zza = 1 it is 7.
        int requestedOrientation = adConfig.Q;
        Object response = this.adResponse;
        if (requestedOrientation == -1) {
            zzw targeting = ((uu0) response).j;
            if (targeting != null) {
                int targetOrientation = targeting.zza;
                if (targetOrientation == 1) {
                    requestedOrientation = 7;
                } else if (targetOrientation == 2) {
                    requestedOrientation = 6;
                } else {
                    zzm.zze("Error setting app open orientation; no targeting orientation available.");
                    // Any other targeting value is logged and leaves the orientation at
                    // adConfig.Q, which is -1 on this path.
                    requestedOrientation = adConfig.Q;
                }
            } else {
                zzm.zze("Error setting app open orientation; no targeting orientation available.");
                requestedOrientation = adConfig.Q;
            }
        }

        int orientationValue = requestedOrientation;
        // In the eight-argument constructor this field holds the VersionInfoParcel handed to the
        // overlay parcel.
        Object versionInfo = this.context;

        String configLabel = adConfig.B;
        ou0 adSource = adConfig.s;
        String sourceLabel = adSource.b;
        String sourceName = adSource.a;
        uu0 responseData = (uu0) response;
        // The extra listener is attached only when i0 is set; otherwise the parcel receives null.
        uk0 extraListener = adConfig.i0 ? (uk0) this.localReceiver : null;
        String responseLabel = responseData.f;

        zzn.zza(context, new AdOverlayInfoParcel(null, overlayAd, null, adObject, orientationValue, (VersionInfoParcel) versionInfo, configLabel, overlaySettings, sourceLabel, sourceName, responseLabel, listener, extraListener), true);
    }

    public final void registerReceivers(boolean useLocalBroadcast) {
        // The plain filter is used for purchaseReceiver. The local filter carries two actions and
        // is used for localReceiver.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        IntentFilter finskyPurchasesUpdatedIntentFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        finskyPurchasesUpdatedIntentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // Overwrites any flag set earlier, so the most recent call decides which path runs.
        this.useLocalBroadcast = useLocalBroadcast;
        PurchaseReceiver purchaseReceiver = (PurchaseReceiver) this.localReceiver;
        Context context = (Context) this.context;
        // localReceiver is registered on every call, whatever the flag.
        purchaseReceiver.register(context, finskyPurchasesUpdatedIntentFilter);
        if (this.useLocalBroadcast) {
            PurchaseReceiver purchaseReceiver1 = (PurchaseReceiver) this.purchaseReceiver;
            // Locking on the receiver and checking registered keeps repeated calls from
            // registering it twice.
            synchronized (purchaseReceiver1) {
                if (!purchaseReceiver1.registered) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Flag 2 is chosen when the receiver is exported, 4 otherwise.
                        int flags = purchaseReceiver1.exported ? 2 : 4;
                        ReceiverRegistrar.registerReceiver(context, purchaseReceiver1, intentFilter, flags);
                    } else {
                        // Below API 33, the permission argument limits delivery to senders that
                        // hold that permission.
                        context.registerReceiver(purchaseReceiver1, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null);
                    }
                    purchaseReceiver1.registered = true;
                }
            }
            // Returning here skips the plain register call used when the flag is false.
            return;
        }
        ((PurchaseReceiver) this.purchaseReceiver).register(context, intentFilter);
    }

    /**
     * adConfig and adObject stay null, so this instance supports registerReceivers but not k.
     * useLocalBroadcast stays false until registerReceivers sets it.
     */
    public OverlayLauncher(Context context, AdRequestContext future, AdRequestCallback adPipeline) {
        this.context = context;
        this.source = future;
        this.adConfig = null;
        this.adObject = null;
        this.adResponse = adPipeline;
        this.purchaseReceiver = new PurchaseReceiver(this, true);
        this.localReceiver = new PurchaseReceiver(this, false);
    }

    /**
     * Here the receiver fields hold the ym audio state and the uk0 listener rather than
     * PurchaseReceiver instances.
     */
    public OverlayLauncher(VersionInfoParcel versionInfoParcel, kx adSource, lu0 adConfig, k00 adObject, uu0 adResponse, boolean useLocalBroadcast, ym audioState, uk0 extraListener) {
        this.context = versionInfoParcel;
        this.source = adSource;
        this.adConfig = adConfig;
        this.adObject = adObject;
        this.adResponse = adResponse;
        this.useLocalBroadcast = useLocalBroadcast;
        this.purchaseReceiver = audioState;
        this.localReceiver = extraListener;
    }
}
