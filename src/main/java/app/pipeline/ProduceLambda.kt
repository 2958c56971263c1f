/*
 * Runs a suspend block over a w1.f_2 scope. It wraps a new CollectLambda for the same owner, built
 * with a null completion, in a t0.b0_2 together with this coroutine's context. It then hands that
 * block to the scope's i method through a cast to w1.h_2 and waits for it.
 */
package app.pipeline

import app.vision.yf_2

@Suppress("UNCHECKED_CAST")
class ProduceLambda(
    @JvmField val owner: PointerHandler,
    completion: jf.d_2<Any?>?,
) : lf.h_2(2, completion), qf.e_2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        val lambda = ProduceLambda(owner, completion as jf.d_2<Any?>?)
        lambda.scope = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as w1.f_2, completion as jf.d_2<*>) as ProduceLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                yf_2.h(result)
                val inputScope = scope as w1.f_2
                val collector = CollectLambda(owner, null)
                label = 1
                // The context is read at the moment of the call, so the block gets the context
                // this coroutine runs under.
                val lambdaContext: jf.h_2 = context
                val block = t0.b0_2(null, lambdaContext, collector)
                val outcome = (inputScope as w1.h_2).i(block, this)
                // Any outcome other than the suspended marker is replaced by Unit, so only
                // suspension causes the early return; both paths end in Unit.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            1 -> yf_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
