package prefetch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class ViewPrefetcher implements Prefetcher, Runnable {
    public final List requests = new ArrayList();
    public boolean scheduled;
    public View view;

    @Override
    public void run() {
    }
}
