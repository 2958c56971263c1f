/*
 * Runs a suspend block that always calls PressInteractions.release with action and sink, then
 * returns Unit, either directly or on resume. label moves from 0 to 1 before the call, so a resume
 * lands in branch 1, which only passes the result to yf_2.h.
 */
package app.pipeline

import app.vision.yf_2

@Suppress("UNCHECKED_CAST")
class ForwardLambda(
    @JvmField val action: u0.l_2,
    @JvmField val sink: b1.u0_2,
    completion: jf.d_2<Any?>?,
) : lf.h_2(2, completion), qf.e_2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        return ForwardLambda(action, sink, completion as jf.d_2<Any?>?)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The incoming ag.x_2 value is cast but not kept; create uses only the stored fields.
        return (create(value as ag.x_2, completion as jf.d_2<*>) as ForwardLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                yf_2.h(result)
                label = 1
                if (PressInteractions.release(action, sink, this) === suspended) {
                    return suspended
                }
            }
            1 -> yf_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
