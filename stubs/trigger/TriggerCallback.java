package trigger;

import ca.AppMeasurementCore;

/**
 * Stand-in for Firebase measurement's trigger-registration callback as ca/TaskRunnable (kind 14)
 * reads it: the core, the trigger record, and marking it handled.
 */
public class TriggerCallback {
    public AppMeasurementCore core;
    public Object record;
    public boolean handled;

    public void markHandled() { handled = true; }
}
