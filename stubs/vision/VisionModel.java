package vision;

/**
 * Stand-in for ML Kit's vision model record (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class VisionModel {
}
