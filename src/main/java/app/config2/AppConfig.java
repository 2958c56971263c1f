/*
 * Holds a configuration in four public final fields that the constructor sets once: a header, a
 * list of items, an options object and a label. The constructor stores the list reference as
 * given, without copying or wrapping it.
 */
package app.config2;

import f5.h_2;

import java.util.Collections;
import java.util.List;

import app.config2.b_2;
import app.config2.g_2;

public final class AppConfig {

    public static final int DEFAULT_FLAGS = 0;
    public final g_2 header;
    public final List items;
    public final b_2 options;
    public final String label;

    static {
        Collections.unmodifiableList((List) new h_2(17).Y);
    }

    public AppConfig(g_2 header, List items, b_2 options, String label) {
        this.header = header;
        this.items = items;
        this.options = options;
        this.label = label;
    }
}
