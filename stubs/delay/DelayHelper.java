package delay;

/**
 * Stand-in for a renamed library internal (the wait on a scrollable state's int position that the
 * library copy IntDelayAction calls); no served artifact has this name. Only the member it calls;
 * with no state to move here, it returns at once.
 */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static void awaitInt(Object state, int amount) {
    }
}
