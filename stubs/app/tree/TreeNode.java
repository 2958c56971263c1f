package app.tree;

/** Stand-in for a library internal (Compose, DataStore, Room or SQLite) that the merged ActionLambda names in kinds no screen reaches; called members only. */
public final class TreeNode {
    public Delegate delegate;

    public static final class Delegate {
        public Part primary;
        public Part secondary;
    }

    public static final class Part {
        public boolean childrenDirty;
    }
}
