package app.paging;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callback that receives a loaded list of items.
 */
public abstract class InitialResultCallback {
    /**
     * Receives one loaded list, to be converted or dispatched.
     */
    public abstract void onResult(@NonNull List data);
}
