package com.google.android.gms.internal.measurement;

import app.events.EventState;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class w_2 {
    public w_2(Object... args) {}
    public EventState c = new EventState();
    /** Runs the engine on an event; nothing is applied here. */
    public boolean b(c_2 event) throws l0_2 { return false; }
}
