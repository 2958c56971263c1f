package u0;

/**
 * Stand-in for Compose's MutableInteractionSource (not served) under its R8 name, as
 * app/pipeline's lambdas call it: b emits an interaction.
 */
public interface l_2 {
    Object b(Object interaction, jf.d_2<?> continuation);
}
