package jobs;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for a library view's busy flag as app/di/DecoderHelper's run() clears it when its job
 * ends; no served artifact has this name.
 */
public class JobRunner {
    public final AtomicBoolean running = new AtomicBoolean();
}
