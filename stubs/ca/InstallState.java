package ca;

/** Stand-in for Firebase measurement's install-state component as ca/TaskRunnable starts it. */
public class InstallState {
    public final LongPreference firstStartTime = new LongPreference();

    public InstallState(Object manager) {}

    public void initialize() {}
}
