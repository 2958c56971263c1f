package app.flow;

import signals.CompletionHandle;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class PendingRequest {
    public CompletionHandle continuation;
}
