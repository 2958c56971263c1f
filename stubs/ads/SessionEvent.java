package ads;

/**
 * Stand-in for UMP's consent-form session event (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class SessionEvent {
}
