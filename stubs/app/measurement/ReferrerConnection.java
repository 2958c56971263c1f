package app.measurement;

/**
 * Stand-in for Firebase measurement's renamed install referrer service connection, as the library
 * copy app/async/DispatchRunnable reads it; no served artifact has this name. Only its reader and
 * the package name it asks about.
 */
public class ReferrerConnection {
    public ReferrerReader reader;
    public String packageName;
}
