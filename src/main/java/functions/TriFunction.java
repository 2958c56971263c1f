/*
 * Only invoke needs implementing; every call to i becomes a call to invoke with the same three
 * arguments.
 */
package functions;

/** Kotlin's Function3 under another name; i is its invoke under the name the binding base calls. */
public interface TriFunction extends kotlin.jvm.functions.Function3, qf.f_2 {
    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
