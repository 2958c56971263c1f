package appset;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' app set ID client (play-services-appset, not in this build) as
 * app/di/DecoderHelper reads it: fallback is the second source the ID is fetched from.
 */
public class AppSetIdClient {
    public final Source fallback;

    public AppSetIdClient(Source fallback) {
        this.fallback = fallback;
    }

    public interface Source {
        Task fetch();
    }
}
