/*
 * Gives Room the schema and lifecycle hooks for BlogDatabase_Impl. Room calls createAllTables and
 * then onCreate for a new file, dropAllTables during a destructive migration, and onOpen each time
 * the database is opened. Each hook runs its SQL or setup first and then forwards the event to the
 * database's registered RoomDatabase.Callback list, skipping that step when the list is null.
 */
package app.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.lorvario.qrcode.room.BlogDatabase_Impl;

import java.util.List;

/**
 * Creates, drops and opens the tables of BlogDatabase (schema version 2): post_database for the
 * Post model and codes for Barcode, in the column order that BarcodeDatabase's queries bind.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final BlogDatabase_Impl database;

    /** The last argument of the database's call has no use here. */
    public OpenHelperDelegate(BlogDatabase_Impl database, int version, int unused) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `post_database` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `body` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `userId` INTEGER NOT NULL)");
        // isGenerated, isFavorite, isChecked and type are stored as NOT NULL integers, the three
        // flags as 0 or 1, while the text columns and date may be null. IF NOT EXISTS makes a
        // repeated call leave existing tables and rows alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT, `formattedText` TEXT, `format` TEXT, `schema` TEXT, `date` INTEGER, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT, `type` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `post_database`");
        db.execSQL("DROP TABLE IF EXISTS `codes`");
        // Callbacks hear onDestructiveMigration only after both tables are gone.
        List<? extends RoomDatabase.Callback> callbacks = BlogDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = BlogDatabase_Impl.getCallbackList(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and its invalidation tracker set up before any callback's onOpen,
        // so callbacks find both ready. The cast needs the framework SQLite implementation.
        BlogDatabase_Impl.setDatabase(database, (FrameworkSQLiteDatabase) db);
        BlogDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = BlogDatabase_Impl.getRegisteredCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
