package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class ScrollRequest {
    public Function0<Object> currentBounds;
    public Continuation<Unit> continuation;
}
