package ca;

/** Stand-in for Firebase measurement's flag config as ca/TaskRunnable calls it: a flag is on when its value is true. */
public class MeasurementConfig {
    public ConfigProvider provider;

    public boolean isEnabled(String appId, FlagValue flag) {
        return Boolean.TRUE.equals(flag.get(appId));
    }
}
