/*
 * Invoked as a suspending block, it awaits ClipboardHelper.awaitFloat with the target's state,
 * amount and a new Encoder for each call.
 */
package app.datastore

import app.web.ClipboardHelper
import face.logging.encoders.Encoder
import kotlinx.coroutines.CoroutineScope

public class FloatDelayAction(
    public val target: DelayTarget,
    public val amount: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClipboardHelper.awaitFloat(target.state, amount, Encoder.create())
    }
}
