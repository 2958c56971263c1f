/*
 * Contract for a nested-scroll participant: reports whether it can scroll, exposes a modifier, and
 * dispatches or suspends scrolls.
 */
package app.pipeline;

import coroutines.Continuation;
import gestures.FlingPerformer;
import gestures.ScrollPerformer;
import ui.UiModifier;

public interface NestedScrollable {
    long dispatchScroll(long amount, int mode, ScrollPerformer nestedCallback);

    boolean getCanScroll();

    UiModifier getModifier();

    Object scroll(long amount, FlingPerformer performer, Continuation continuation);
}
