package flow;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for a reactive-streams emitter as app/di/DecoderHelper's request(n) drives it: the
 * subscriber's demand is added to requested, then drain() emits up to that many items.
 */
public abstract class Emitter {
    public final AtomicLong requested = new AtomicLong();

    public abstract void drain();
}
