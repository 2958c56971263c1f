/*
 * Pairs a name with a list of values. The constructor stores both as given in public final fields
 * and does not copy or check them.
 */
package app.config2;

import java.util.Collections;
import java.util.List;

import t8.n_2;

public final class ConfigGroup {

    public final String name;
    public final List values;
    public static final int EMPTY_FLAGS = 0;

    static {
        Collections.unmodifiableList((List) new n_2(3).Z);
    }

    public ConfigGroup(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
