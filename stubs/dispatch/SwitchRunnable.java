package dispatch;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class SwitchRunnable implements Runnable {
    public SwitchRunnable(Object... args) {}
    public void run() { }
}
