package util.immutable;

import app.vision.ya_2;

/**
 * Stand-in for Guava's package-private RegularImmutableList under its R8 name, as the library
 * copies in util/immutable call it: only its shared empty list {@code l0}.
 */
public final class h_2 extends ImmutableList {
    public static final h_2 l0 = new h_2();

    @Override
    public Object get(int index) {
        ya_2.b(index, 0);
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
