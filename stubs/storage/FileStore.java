package storage;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public final Channel channel = new Channel();
    public File file;

    public File getFile() {
        return file;
    }

    public static final class Channel {
        public Object value;

        public void update(Object newValue) {
            value = newValue;
        }
    }
}
