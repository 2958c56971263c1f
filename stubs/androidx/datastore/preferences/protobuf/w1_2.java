package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import app.measurement.EventParams;

/**
 * Stand-in for the iterator Firebase measurement's event parameters hand out, as app/measurement's
 * EventParams calls it (R8 merged it under this name); no served artifact has this name. It walks
 * the names of the parameters in the event's bundle.
 */
public class w1_2 implements Iterator<String> {
    private final Iterator<String> keys;

    public w1_2(EventParams params) {
        this.keys = params.params.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
