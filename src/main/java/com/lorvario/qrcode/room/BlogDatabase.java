package com.lorvario.qrcode.room;

import androidx.room.RoomDatabase;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;

import app.dao.PostDao;

/**
 * Room database with two tables, posts and scanned codes, each reached through its own accessor.
 */
public abstract class BlogDatabase extends RoomDatabase {
    public abstract PostDao getPostDao();

    public abstract BarcodeDatabase getBarcodeDatabase();
}
