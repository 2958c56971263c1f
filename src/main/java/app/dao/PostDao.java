/*
 * Adds no behaviour; every call goes to blog.PostDao, built on the same Room database.
 */
package app.dao;

import androidx.room.RoomDatabase;

/** The post DAO under the name the Room database declares (see blog.PostDao). */
public class PostDao extends blog.PostDao {
    public PostDao(RoomDatabase database) {
        super(database);
    }
}
