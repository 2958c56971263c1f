package app.pipeline;

import runtime.DisposeHandle;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class DisposeResult implements DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
