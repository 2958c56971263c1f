package app.measurement;

/**
 * Stand-in for Firebase measurement's renamed logger, as the library copies in app/measurement and
 * app/vision call it; no served artifact has this name. Each level's sink drops the message.
 */
public class MeasurementLogger {
    public final LogSink error = new LogSink();
    public final LogSink warning = new LogSink();
    public final LogSink verbose = new LogSink();
    public final LogSink debug = new LogSink();
    public final LogSink warningLog = warning;
    public final LogSink errorLog = error;
    public final LogSink verboseLog = verbose;
}
