package nodes;

import events.EventKeys;

/**
 * Stand-in for a Compose node (not served) that ActionFunction's kind 1 dispatches an event to;
 * no screen reaches that kind. Called members only.
 */
public interface NodeHandle {
    void dispatch(EventKeys key);
}
