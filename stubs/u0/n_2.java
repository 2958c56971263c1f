package u0;

/** Stand-in for Compose's press interaction (not served) under its R8 name, as app/pipeline's DelayedEmitLambda makes it. */
public class n_2 {
}
