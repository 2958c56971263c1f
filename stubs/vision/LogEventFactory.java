package vision;

/**
 * Stand-in for ML Kit's vision log event factory (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface LogEventFactory {
    logging.LogEvent createLogEvent();
}
