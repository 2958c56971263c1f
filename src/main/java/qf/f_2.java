/*
 * Declares one method, i, taking three Objects and returning an Object.
 */
package qf;

/** Kotlin's Function3 with its invoke under the shortened name i. */
public interface f_2 {
    Object i(Object first, Object second, Object third);
}
