package w1;

/**
 * Stand-in for Compose's suspending pointer-input node (not served) under its R8 name, as
 * app/pipeline's ProduceLambda calls it: i runs a block in its pointer-event scope.
 */
public interface h_2 extends f_2 {
    Object i(Object block, jf.d_2<?> continuation);
}
