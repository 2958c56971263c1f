/*
 * Implements the Room database declared by BlogDatabase over two tables, post_database and codes.
 * Room calls createOpenHelper and createInvalidationTracker while building the database. The DAO
 * getters then lazily create one PostDao and one barcode DAO per database object, and both use
 * this instance's connection. The static accessors let OpenHelperDelegate read the callback list,
 * store the opened database and start invalidation tracking while the database opens.
 * clearAllTables empties both tables in one transaction.
 */
package com.lorvario.qrcode.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;
import com.lorvario.qrcode.model.usecase.BarcodeDatabase_BarcodeDatabaseFactory_Impl;

import kotlin.jvm.internal.Intrinsics;

import app.dao.PostDao;
import app.room.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlogDatabase_Impl extends BlogDatabase {
    /**
     * Both DAO fields are volatile, so the lock-free first read in each getter sees a fully
     * constructed object once another thread has published it.
     */
    public volatile PostDao postDao;
    public volatile BarcodeDatabase_BarcodeDatabaseFactory_Impl barcodeDatabaseImpl;

    // Accessors for the open-helper delegate, which lives in another package.
    public static List getCallbacks(BlogDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(BlogDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database on this instance, so later work goes through that connection.
     */
    public static void setDatabase(BlogDatabase_Impl impl, FrameworkSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getRegisteredCallbacks(BlogDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Starts invalidation tracking on the newly opened database for OpenHelperDelegate.
     */
    public static void initInvalidationTracker(BlogDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate creates and checks the schema. The two strings are the identity hashes that
        // RoomOpenHelper compares with the one recorded in the database file.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 2, 1), "c1c2889e5c4816be4934ba510f93357f", "516baef9a03ae0c206383efd7c3ebc0a");
        Context context = config.context;
        // Fails with a null-parameter error, before any helper is built, if the configuration
        // carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration mSqliteOpenHelperCallback = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        // The factory from the configuration decides the concrete helper; this code only supplies
        // the context, the file name and the open callback.
        return config.sqliteOpenHelperFactory.create(mSqliteOpenHelperCallback);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Observers are notified only of changes to these two tables. There are no shadow tables
        // or views, so both maps are empty.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "post_database", "codes");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the deletes and the vacuum block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes run in one transaction: either both tables are emptied or, if one
            // delete fails, neither change is committed.
            db.execSQL("DELETE FROM `post_database`");
            db.execSQL("DELETE FROM `codes`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is always closed; the WAL
            // checkpoint then writes the log back into the main file.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped while an outer
            // transaction is still open, for example when this runs inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // Room checks that every converter a DAO needs has been supplied. PostDao needs none, and
        // the barcode DAO reports its own list.
        _typeConvertersMap.put(PostDao.class, Collections.emptyList());
        _typeConvertersMap.put(BarcodeDatabase.class, BarcodeDatabase_BarcodeDatabaseFactory_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // There are no automatic migrations; schema changes rely on the destructive fallback set
        // in BlogDatabase.getInstance.
        final Set _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(
            Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final BarcodeDatabase getBarcodeDatabase() {
        // Double-checked creation. The unlocked read avoids taking the lock once the DAO exists,
        // and the second check under the lock stops two threads that both saw null from building
        // two DAOs.
        if (barcodeDatabaseImpl != null) {
            return barcodeDatabaseImpl;
        } else {
            synchronized(this) {
                if(barcodeDatabaseImpl == null) {
                    barcodeDatabaseImpl = new BarcodeDatabase_BarcodeDatabaseFactory_Impl(this);
                }
                return barcodeDatabaseImpl;
            }
        }
    }

    @Override
    public final PostDao getPostDao() {
        // Same double-checked pattern as getBarcodeDatabase, giving one PostDao per database
        // instance.
        if (postDao != null) {
            return postDao;
        } else {
            synchronized(this) {
                if(postDao == null) {
                    postDao = new PostDao(this);
                }
                return postDao;
            }
        }
    }
}
