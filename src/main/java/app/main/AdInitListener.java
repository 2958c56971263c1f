package app.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener for the ads SDK startup; mode is kept but both branches return without acting.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final int mode;

    public AdInitListener(int type) {
        this.mode = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing to do once the ads SDK has started, in either mode
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
