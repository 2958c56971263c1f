package node;

import java.util.HashMap;
import java.util.Map;

import measure.AlignmentKey;

/** Stand-in for a library internal (Compose, DataStore) that the merged SwitchLambda names in kinds no screen reaches; called members only. */
public final class AlignmentLines {
    public boolean dirty;
    public final HashMap lineValues = new HashMap();
    public AlignmentOwner owner;

    public static void addLine(AlignmentLines lines, AlignmentKey key, int position, Coordinator coordinator) {
    }

    public Map linesFor(Coordinator coordinator) {
        return new HashMap();
    }

    public int positionOf(Coordinator coordinator, AlignmentKey key) {
        return 0;
    }
}
