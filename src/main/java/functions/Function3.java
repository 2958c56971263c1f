/*
 * Because i has a default body, a class or lambda that supplies invoke alone satisfies both parent
 * interfaces.
 */
package functions;

/**
 * Kotlin's Function3 under another name; as a binding inflater it also answers qf.f_2's i with
 * invoke.
 */
public interface Function3 extends kotlin.jvm.functions.Function3, qf.f_2 {
    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
