package com.lorvario.qrcode.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;

import app.dao.PostDao;

/**
 * Room database with two tables, posts and scanned codes, each reached through its own accessor.
 */
public abstract class BlogDatabase extends RoomDatabase {
    public abstract PostDao getPostDao();

    public abstract BarcodeDatabase getBarcodeDatabase();

    private static BlogDatabase instance;
    private static Context instanceContext;

    /**
     * The one database of the application, in the file "blog_db"; a schema change drops the old
     * tables. The dependency graph and BarcodeDatabase.getInstance both take it from here.
     */
    public static synchronized BlogDatabase getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instanceContext != applicationContext) {
            instance = Room.databaseBuilder(applicationContext, BlogDatabase.class, "blog_db")
                    .fallbackToDestructiveMigration()
                    .build();
            instanceContext = applicationContext;
        }
        return instance;
    }
}
