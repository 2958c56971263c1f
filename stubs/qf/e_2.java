package qf;

/**
 * Kotlin's Function2 under its shortened name, as the library copies call it.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
