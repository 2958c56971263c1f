package app.measurement;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MeasurementDatabase {
    public MeasurementDatabase(Object... args) {}
    /** The open database; none is opened here. */
    public android.database.sqlite.SQLiteDatabase database;
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public android.database.sqlite.SQLiteDatabase getDatabase() { return database; }
    public MeasurementLogger getLogger() { return new MeasurementLogger(); }
}
