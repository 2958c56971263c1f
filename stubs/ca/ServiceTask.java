package ca;

/** Stand-in for Firebase measurement's queued service call as ca/TaskRunnable (kind 2) enqueues it; runs nothing. */
public class ServiceTask implements Runnable {
    public ServiceTask(Object... args) {}

    @Override
    public void run() {}
}
