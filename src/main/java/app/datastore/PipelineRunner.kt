/*
 * Builds a FlowPipe from the three suppliers, then wraps it in FlowBuilder and CollectAdapter and
 * collects it.
 */
package app.datastore

import kotlinx.coroutines.CoroutineScope
import sink.DataSink
import sink.FlowBuilder
import store.CollectAdapter

public class PipelineRunner(
    public val first: () -> Any?,
    public val second: () -> Any?,
    public val third: () -> Any?,
    public val sink: DataSink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pipe = FlowPipe(first, second, third)
        // Collector id 0 casts each value to Event and sink to SinkWriter, so sink must also be a
        // SinkWriter.
        CollectAdapter(FlowBuilder(pipe, null)).collect(DataStoreCollector(0, sink))
    }
}
