package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its R8 name, as the library copy
 * proto/ValueList calls it: the dispatch method {@code g}, the builder {@code f()} it answers,
 * and the registry of default instances {@code o}.
 */
public abstract class z_2 {
    private static final Map<Class<?>, z_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The message's answer to one operation (dynamicMethod). */
    public abstract Object g(y_2 method);

    /** A new builder (createBuilder). */
    public final w_2 f() {
        return (w_2) g(y_2.NEW_BUILDER);
    }

    /** Registers the default instance of a message class (registerDefaultInstance). */
    public static void o(Class<?> type, z_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
