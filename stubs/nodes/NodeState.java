package nodes;

/**
 * Stand-in for a Compose node state (not served) that ActionFunction's kind 3 reads; no screen
 * reaches that kind. Called members only.
 */
public interface NodeState {
    Object read();
}
