/*
 * Implementers write only c; RxJava calls accept, which forwards each value to c unchanged.
 */
package re;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Consumer under its shortened name, with accept as c. */
public interface c_2 extends Consumer<Object> {
    void c(Object value);

    @Override
    default void accept(Object value) {
        c(value);
    }
}
