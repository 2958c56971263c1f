package jf;

/**
 * Stand-in for Kotlin's safe continuation (internal to the stdlib) under its R8 name, as app/flow's
 * CollectorState makes it; not public in a served artifact. Only the members it calls; resuming
 * it does nothing.
 */
public class j_2 implements d_2 {
    public static Object Y;
    public j_2(kf.a_2 initialResult, d_2 delegate) {}
}
