/*
 * Holds one Tracker, created at class load and shared through TRACKER.
 */
package app.vision;

import tracking.Tracker;

public abstract class SharedLogger {
    public static final Tracker TRACKER = new Tracker();
}
