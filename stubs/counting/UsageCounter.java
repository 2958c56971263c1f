package counting;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an ML Kit reference counter as ca/TaskRunnable (kind 17) counts it down. */
public class UsageCounter {
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicBoolean active = new AtomicBoolean();

    public void release() {}
}
