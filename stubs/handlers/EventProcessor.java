package handlers;

import input.InputEvent;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public interface EventProcessor {
    void process(InputEvent event);
}
