package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class HelperConfig {
    public Context context;
    public String name;
    public boolean noBackupDirectory;
    public SQLiteDatabase.CursorFactory factory;
    public boolean allowDataLoss;
    public boolean walEnabled;
}
