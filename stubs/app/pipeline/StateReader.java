package app.pipeline;

import runtime.MutableValueState;

/**
 * Stand-in for a Compose helper (not served) that reads a Boolean state, as ActionFunction's
 * kind 1 calls it; no screen reaches that kind. Called members only.
 */
public final class StateReader {
    private StateReader() {
    }

    public static Boolean readFlag(MutableValueState state) {
        return MutableValueState.getValue(state);
    }
}
