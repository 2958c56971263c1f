package com.google.protobuf;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's ProtobufArrayList under its R8 name, as the library copy
 * proto/ValueList calls it: only its shared empty list {@code k0}.
 */
public final class h1_2 extends AbstractList implements e0_2 {
    public static final h1_2 k0 = new h1_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
