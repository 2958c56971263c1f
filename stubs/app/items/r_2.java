package app.items;

import java.util.Map;
import java.util.List;
import b1.f_2;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/items call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface r_2 {
    default Object a(int index) { return null; }
    default Map c() { return null; }
    default Object b(int index) { return null; }
    default void d(int index, f_2 composer, int changed) {  }
    default List g() { return null; }
    default h_2 e() { return null; }
    default int f() { return 0; }
}
