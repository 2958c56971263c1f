package listeners;

/**
 * Stand-in for Play services' ready callback (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface ReadyListener {
    void onReady(Object event);
}
