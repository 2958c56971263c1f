/*
 * Runs one of several emit behaviours picked by id, casting value and target to the types that
 * branch expects. A value or target of another type fails with ClassCastException. Id 0 is the
 * branch PipelineRunner uses; id 2 unwraps results; any id besides 0, 1 and 2 takes the callback
 * branch.
 */
package app.datastore

import app.promo.PromoRequest
import errors.DataStoreException
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger
import sink.SinkWriter
import store.DataFailure
import store.DataResult
import store.EmptyResult
import store.ErrorResult
import store.ValueResult

/** Collector whose behaviour is chosen by [id]; [target] is the object each variant works on. */
public class DataStoreCollector(
    public val id: Int,
    public val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> (target as SinkWriter).write(value as Event)
            1 -> {
                (value as Number).toFloat()
                Logger.log(target)
                throw NullPointerException()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = target as FlowCollector<Any?>
                // Only a ValueResult reaches downstream; error and failure results rethrow their
                // stored error, and an empty or unlisted result throws too, ending collection.
                when (val result = value as DataResult) {
                    is ErrorResult -> throw result.error
                    is DataFailure -> throw result.error
                    is ValueResult -> downstream.emit(result.value)
                    is EmptyResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw DataStoreException(14, 0)
                }
            }
            else -> {
                val request = value as PromoRequest
                @Suppress("UNCHECKED_CAST")
                val handler = target as (PromoRequest) -> Unit
                // emit suspends until the handler has run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    handler(request)
                }
            }
        }
    }
}
