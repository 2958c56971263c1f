/*
 * Stores the invoking coroutine scope on owner, then runs block with owner, which can read that
 * scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

public class FlowCollectThree(
    public val owner: CollectorState,
    public val block: suspend (CollectorState) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scope = scope
        block(owner)
    }
}
