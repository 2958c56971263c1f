package detector;

/**
 * Stand-in for ML Kit's vision detector options log record (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class DetectorOptions {
    public final int kind;
    public Object model;

    public DetectorOptions(int kind) {
        this.kind = kind;
    }
}
