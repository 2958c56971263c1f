package composition;

/**
 * Stand-in for Compose's State (not served), as the merged app/pipeline/ActionFunction's kind 0
 * reads it; no screen reaches that kind. Called members only.
 */
public interface SnapshotState {
    Object getValue();
}
