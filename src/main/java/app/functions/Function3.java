/*
 * Lets an implementation write inflate2 and still be called through f_2's i, which passes the
 * three arguments and the result straight through.
 */
package app.functions;

/** A binding inflater (qf.f_2) whose call is named inflate2. */
public interface Function3 extends qf.f_2 {
    Object inflate2(Object first, Object second, Object third);

    @Override
    default Object i(Object first, Object second, Object third) {
        return inflate2(first, second, third);
    }
}
