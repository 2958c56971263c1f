package kf;

/**
 * Stand-in for Kotlin's coroutine suspension marker (the stdlib's CoroutineSingletons, outside its public API)
 * under its R8 name, as the library copies in app/flow and app/pipeline read it. Only
 * COROUTINE_SUSPENDED, a marker of its own.
 */
public class a_2 {
    public a_2(Object... args) {}
    public static final a_2 COROUTINE_SUSPENDED = new a_2();
}
