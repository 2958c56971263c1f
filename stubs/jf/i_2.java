package jf;

/**
 * Stand-in for Kotlin's empty coroutine context under its R8 name, as app/flow's MeasureContinuation
 * reads it; the copies type it as jf.h_2, which the served class is not. Only X.
 */
public class i_2 implements h_2 {
    public static final i_2 X = new i_2();
}
