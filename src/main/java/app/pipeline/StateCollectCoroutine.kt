/*
 * Reads input events one at a time while the coroutine context stays active, and for each event of
 * type 4 or 5 launches a separate forwarding job in the given scope that shares the emitter and
 * mutable state; all other event types are skipped.
 */
package app.pipeline

import app.input.EventReader
import app.input.PointerInput
import app.interaction.InteractionEmitter
import app.state.MutableValue
import app.vision.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun collectStates(
    context: CoroutineContext,
    scope: CoroutineScope,
    repository: InteractionEmitter,
    flowState: MutableValue,
    state: EventReader,
) {
    // Activity is checked only between events, so cancellation takes effect once the current await
    // returns or is itself cancelled.
    while (CoroutineLauncher.isActive(context)) {
        // Event types 4 and 5 each start their own forwarding job.
        when ((state.awaitEvent() as PointerInput).type) {
            4 -> CoroutineLauncher.launch(scope, null, 0, ForwardLambda(repository, flowState, null), 3)
            5 -> CoroutineLauncher.launch(scope, null, 0, ForwardLambdaAlt(repository, flowState, null), 3)
        }
    }
}
