/*
 * Invoked as a suspending block, it suspends in DelayHelper.awaitInt with the target's state and
 * the integer amount.
 */
package app.datastore

import delay.DelayHelper
import kotlinx.coroutines.CoroutineScope

public class IntDelayAction(
    public val target: DelayTarget,
    public val amount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayHelper.awaitInt(target.state, amount)
    }
}
