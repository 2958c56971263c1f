package app.datastore;

/**
 * Stand-in for a renamed library internal (a scrollable state's holder, as the library copies
 * FloatDelayAction and IntDelayAction read it); no served artifact has this name. Only the member
 * they read: the state they hand to ClipboardHelper.awaitFloat and DelayHelper.awaitInt.
 */
public class DelayTarget {
    public final Object state;

    public DelayTarget(Object state) {
        this.state = state;
    }
}
