package buffer;

/**
 * Stand-in for Play services' data buffer (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class EventBuffer {
    public Object parent;
}
