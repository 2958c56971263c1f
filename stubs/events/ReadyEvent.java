package events;

/**
 * Stand-in for Play services' connection-ready event (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class ReadyEvent {
}
