package callbacks;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object... args) {}
    public void run() {}
}
