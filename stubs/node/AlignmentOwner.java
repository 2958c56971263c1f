package node;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public interface AlignmentOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    Coordinator getInnerCoordinator();
}
