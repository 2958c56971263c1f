package sink;

/**
 * Stand-in for a renamed library internal (the sink the library copy app/datastore/PipelineRunner
 * passes to collector variant 0, which writes to it as a SinkWriter); no served artifact has this
 * name. No members of its own.
 */
public interface DataSink extends SinkWriter {
}
