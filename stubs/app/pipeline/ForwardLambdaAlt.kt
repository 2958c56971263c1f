package app.pipeline

/**
 * Stand-in for the second forwarding lambda of the Compose gesture copies (not in the tree), as
 * StateCollectCoroutine launches it for event type 5: like ForwardLambda, but it cancels the press.
 */
@Suppress("UNCHECKED_CAST")
class ForwardLambdaAlt(
    @JvmField val action: u0.l_2,
    @JvmField val sink: b1.u0_2,
    completion: jf.d_2<Any?>?,
) : lf.h_2(2, completion), qf.e_2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        return ForwardLambdaAlt(action, sink, completion as jf.d_2<Any?>?)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as jf.d_2<*>) as ForwardLambdaAlt).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        PressInteractions.cancel(action, sink, this)
        return Unit
    }
}
