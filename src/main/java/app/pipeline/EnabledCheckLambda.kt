/*
 * Runs a suspend block that, only when enabled is false, calls PressInteractions.cancel with
 * transform and sink and waits for it. When enabled is true it returns Unit at once without
 * suspending; label 1 marks the resume after the cancel call.
 */
package app.pipeline

import app.vision.yf_2

@Suppress("UNCHECKED_CAST")
class EnabledCheckLambda(
    @JvmField val enabled: Boolean,
    @JvmField val sink: b1.u0_2,
    @JvmField val transform: u0.l_2,
    completion: jf.d_2<Any?>?,
) : lf.h_2(2, completion), qf.e_2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * The copy carries the same enabled, sink and transform, and the incoming value is ignored.
     */
    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        val sink = this.sink
        val transform = this.transform
        return EnabledCheckLambda(enabled, sink, transform, completion as jf.d_2<Any?>?)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as ag.x_2, completion as jf.d_2<*>) as EnabledCheckLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                yf_2.h(result)
                if (!enabled) {
                    label = 1
                    if (PressInteractions.cancel(transform, sink, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> yf_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
