package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ref.RefHolder;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class PlatformOpenHelper extends SQLiteOpenHelper {
    public final RefHolder ref;
    public final boolean allowDataLoss;

    public PlatformOpenHelper(Context context, String name, RefHolder ref, SQLiteDatabase.CursorFactory factory, boolean allowDataLoss) {
        super(context, name, factory, 1);
        this.ref = ref;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
