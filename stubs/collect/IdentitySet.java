package collect;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's identity array set (members compared by identity), under the name
 * app/pool/CameraPipeline's kind 2 (an identity scope map) keeps in its buckets; Compose is not
 * served. Only the members it calls.
 */
public class IdentitySet {
    public int size;
    private final ArrayList<Object> values = new ArrayList<>();

    public boolean add(Object value) {
        for (Object each : values) {
            if (each == value) {
                return false;
            }
        }
        values.add(value);
        size = values.size();
        return true;
    }

    public boolean remove(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == value) {
                values.remove(i);
                size = values.size();
                return true;
            }
        }
        return false;
    }
}
