package qf;

/** Kotlin's Function0 under its shortened name. */
public interface a_2 extends functions.Function0 {
}
