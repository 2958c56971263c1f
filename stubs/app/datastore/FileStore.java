package app.datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public Function0<File> produceFile;
}
