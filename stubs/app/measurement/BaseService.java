package app.measurement;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BaseService {
    public BaseService(Object... args) {}
    public boolean onInit() { return false; }
    public void ensureInitialized() { }
    public Object controller;
    public void verifyReady() { }
    public Object getClock() { return new app.clock.AppClock(); }
}
