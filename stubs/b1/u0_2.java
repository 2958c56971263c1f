package b1;

/** Stand-in for Compose's MutableState (not served) under its R8 name, as app/pipeline's lambdas take it. */
public interface u0_2 {
}
