/*
 * Runs a resumable suspend block over a w1.g_2 pointer scope, driven by the label field as a state
 * machine. invoke builds a fresh instance through create, which keeps owner and stores the
 * incoming value in scope, then starts invokeSuspend with Unit. Before each suspension the block
 * records the next label and the scope, then returns the suspended marker, so a resume re-enters
 * at the matching branch with outcome holding the awaited result.
 */
package app.pipeline

import app.vision.yf_2

@Suppress("UNCHECKED_CAST")
class CollectLambda(
    @JvmField val owner: PointerHandler,
    completion: jf.d_2<Any?>?,
) : lf.g_2(completion), qf.e_2<Any?, Any?, Any?> {
    /**
     * State index for invokeSuspend: 0 on first run, 1 after the call with w1.b_2.Main, 2 while
     * waiting inside the loop; any other value throws.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * Each start needs its own instance, because label and scope change during the run and a
     * shared one would resume in the wrong state.
     */
    override fun create(value: Any?, completion: jf.d_2<*>?): jf.d_2<*> {
        val lambda = CollectLambda(owner, completion as jf.d_2<Any?>?)
        lambda.scope = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as w1.g_2, completion as jf.d_2<*>) as CollectLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                yf_2.h(outcome)
                val pointerScope = scope as w1.g_2
                // Written back before suspending so that a resumed branch can read the scope
                // again.
                scope = pointerScope
                label = 1
                t0.n1_2.a
                outcome = t0.n1_2.a(pointerScope, false, w1.b_2.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> yf_2.h(outcome)
            2 -> {
                val pointerScope = scope as w1.g_2
                yf_2.h(outcome)
                // Keeps awaiting pointer events until one arrives with changes
                while (true) {
                    val changes = (outcome as w1.a_2).a
                    val list = ArrayList<Any?>(changes.size)
                    if (changes.size > 0) {
                        a2.c_2.p(changes[0])
                        throw NullPointerException()
                    }
                    if (list.size > 0) {
                        a2.c_2.p(list[0])
                        throw NullPointerException()
                    }
                    a2.c_2.p(hf.r_2.o(list))
                    if (list.isEmpty()) {
                        return Unit
                    }
                    // Label 2 is set only here, so branch 2 is entered only by resuming from
                    // pointerScope.b.
                    scope = pointerScope
                    label = 2
                    outcome = pointerScope.b(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        a2.c_2.p(outcome)
        throw NullPointerException()
    }
}
