package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SchedulerLogger {
    public SchedulerLogger(Object... args) {}
    public boolean isLoggable(int level) { return false; }
    public static Object wrapAppId(String appId) { return appId; }
    public final LogChannel warning = new LogChannel();
    public final LogSink error = new LogSink();
    public final LogChannel debug = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogSink info = new LogSink();
    public final LogSink errorLogger = new LogSink();
    public final LogSink infoSink = new LogSink();
    public final LogSink debugSink = new LogSink();
    public final LogSink defaultSink = new LogSink();
    public final LogSink errorSink = new LogSink();
    public final LogSink foundErrorSink = new LogSink();
    public final LogSink otherErrorSink = new LogSink();
    public final LogSink warningSink = new LogSink();
    public final LogSink foundWarningSink = new LogSink();
    public final LogSink otherWarningSink = new LogSink();
}
