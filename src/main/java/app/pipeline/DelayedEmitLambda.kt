/*
 * Runs a suspend block that may first wait ClickableTiming.tapDelay, then creates a u0.n_2 value,
 * hands it to action.b and finally passes that same value to sink. Branches 0 and 1 fall through
 * to the shared tail after the when, and branch 2 is the resume after action.b.
 */
package app.pipeline

import app.vision.yf_2

@Suppress("UNCHECKED_CAST")
class DelayedEmitLambda(
    @JvmField val condition: b1.v1_2,
    @JvmField val position: Long,
    @JvmField val action: u0.l_2,
    @JvmField val sink: b1.u0_2,
    completion: jf.d_2<Any?>?,
) : lf.h_2(2, completion), qf.e_2<Any?, Any?, Any?> {
    /**
     * Holds the created value across the suspension in action.b, because branch 2 reads it back
     * from here and not from a local.
     */
    @JvmField var interaction: u0.n_2? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        return DelayedEmitLambda(condition, position, action, sink, completion as jf.d_2<Any?>?)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as ag.x_2, completion as jf.d_2<*>) as DelayedEmitLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        val pending: u0.n_2?
        when (label) {
            0 -> {
                yf_2.h(result)
                // Waits before emitting when the condition asks for it
                if ((condition.value as () -> Any?).invoke() as Boolean) {
                    val delay = ClickableTiming.tapDelay
                    label = 1
                    // If the delay returns without suspending, control falls straight through to
                    // creating the value.
                    if (y9.p1_2.d(delay, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> yf_2.h(result)
            2 -> {
                pending = interaction
                yf_2.h(result)
                (sink as b1.p1_2).a(pending)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val created = u0.n_2()
        interaction = created
        label = 2
        // If action.b finishes without suspending, the value goes to sink at once; otherwise
        // branch 2 sends it on resume.
        if (action.b(created, this) === suspended) {
            return suspended
        }
        (sink as b1.p1_2).a(created)
        return Unit
    }
}
