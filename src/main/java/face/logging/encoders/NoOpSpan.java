/*
 * TraceSpanBase whose start, close, recordStart and recordEnd all do nothing; one shared INSTANCE
 * carries a fixed tag.
 */
package face.logging.encoders;

public final class NoOpSpan extends TraceSpanBase {
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    public NoOpSpan() {
        super("unusedTag");
    }

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordEnd(long j) {
    }

    @Override
    public final void recordStart(long j) {
    }
}
