/*
 * Holds only the RoomDatabase given to its constructor, in a public final field, with no queries
 * or checks.
 */
package blog;

import androidx.room.RoomDatabase;

/**
 * The access object of the post_database table. No screen reads posts, so it has no queries; the
 * dependency graph hands it to the repository under this name and the database under app.dao's.
 */
public class PostDao {
    public final RoomDatabase database;

    public PostDao(RoomDatabase database) {
        this.database = database;
    }
}
