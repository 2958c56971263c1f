package buffer;

/**
 * Stand-in for Play services' iterable data buffer (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface EventSource {
    Object iterator();
}
