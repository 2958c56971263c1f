package logging;

/**
 * Stand-in for a renamed library internal (the logging call variant 1 of the library copy
 * app/datastore/DataStoreCollector makes before it throws); no served artifact has this name.
 * Only the member it calls; it logs nothing.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(Object target) {
    }
}
