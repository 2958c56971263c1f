package serial;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a serial executor as ca/TaskRunnable (kind 18) runs it: the running thread's slot. */
public class SerialRunner {
    public final AtomicReference runningThread = new AtomicReference();

    public void scheduleNext() {}
}
