package session;

import ads.SessionEvent;

/**
 * Stand-in for UMP's consent-form session callback (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface SessionCallback {
    void onSessionEvent(SessionEvent event);
}
