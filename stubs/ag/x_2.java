package ag;

/** kotlinx.coroutines' CoroutineScope under its R8 name, as app/pipeline's lambdas cast to it. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
