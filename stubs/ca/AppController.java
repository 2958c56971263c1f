package ca;

/** Stand-in for Firebase measurement's controller as ca/TaskRunnable (kind 0) reads it: its utils and logger. */
public class AppController {
    public AppController(Object... args) {}
    public MeasurementUtils utils = new MeasurementUtils();
    public LogValue logger = new LogValue();
    public static void ensureComponent(Object component) {}
    public static void ensureLogger(Object logger) {}
}
