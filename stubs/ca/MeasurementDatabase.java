package ca;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Firebase measurement's database as ca/TaskRunnable (kind 6) starts it; it holds no rows. */
public class MeasurementDatabase {
    private final LogValue logger = new LogValue();

    public MeasurementDatabase(Object manager) {}

    public void initialize() {}
    public void runMaintenance() {}
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public boolean hasTriggerUris() { return false; }
    public SQLiteDatabase getDatabase() { return null; }
    public LogValue getLogger() { return logger; }
}
