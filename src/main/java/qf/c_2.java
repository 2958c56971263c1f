package qf;

/** Kotlin's Function1 under its shortened name. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
