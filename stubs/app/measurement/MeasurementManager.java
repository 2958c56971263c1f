package app.measurement;


/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementManager {
    public MeasurementManager(Object... args) {}
    public static ConfigStore configStore;
    public static MeasurementUtils utils;
    public static <R> R checkReady(Object... args) { return null; }
    public SchedulerLogger getLogger() { return new SchedulerLogger(); }
    public void ensureInitialized() {}
    public void processEvent(EventParcel event, AppInfo appInfo) {}
    public void logEventForPackage(EventParcel event, String packageName) {}
    public void setConditionalProperty(ConditionalUserProperty property, AppInfo appInfo) {}
    public void removeConditionalProperty(ConditionalUserProperty property, AppInfo appInfo) {}
    public void setUserAttribute(UserAttribute attribute, AppInfo appInfo) {}
    public void removeUserAttribute(String name, AppInfo appInfo) {}
}
