package app.runnables;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaggedRunnable implements Runnable {
    public TaggedRunnable(Object... args) {}
    @Override public void run() {}
}
