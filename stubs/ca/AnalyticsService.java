package ca;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AnalyticsService {
    public AnalyticsService(Object... args) {}
    public static ca.AnalyticsService.Scheduler getScheduler(Object... args) { return null; }
    public static class Scheduler { public void runOnWorker(Runnable task) { } }
}
