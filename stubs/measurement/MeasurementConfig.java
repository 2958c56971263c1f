package measurement;

/**
 * Stand-in for Firebase measurement's configuration (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class MeasurementConfig {
}
