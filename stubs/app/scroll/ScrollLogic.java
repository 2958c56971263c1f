package app.scroll;

import app.state.MutableValue;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class ScrollLogic {
    public Scrollable scrollableState;
    public final MutableValue isAnimating = new MutableValue();
    public Overscroll overscroll;

    public interface Scrollable {
        boolean isScrolling();
    }

    public interface Overscroll {
        boolean isInProgress();
    }
}
