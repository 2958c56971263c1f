package ca;

/** Stand-in for Firebase measurement's current-screen record as ca/TaskRunnable (kind 3) sends it. */
public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
