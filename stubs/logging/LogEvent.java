package logging;

/**
 * Stand-in for ML Kit's vision log event wrapper (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class LogEvent {
    public final Object record;
    public final int kind;

    public LogEvent(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }
}
