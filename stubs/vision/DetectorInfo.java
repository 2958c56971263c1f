package vision;

/**
 * Stand-in for ML Kit's vision detector log record (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class DetectorInfo {
    public final Object options;

    public DetectorInfo(Object options) {
        this.options = options;
    }
}
