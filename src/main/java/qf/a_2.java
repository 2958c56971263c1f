package qf;

/** Kotlin's Function0 under its shortened name. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
