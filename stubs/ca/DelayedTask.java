package ca;

/** Stand-in for Firebase measurement's delayed task as ca/TaskRunnable (kind 14) schedules it; schedules nothing. */
public class DelayedTask {
    public DelayedTask(Object... args) {}

    public void schedule(long delayMillis) {}
}
