package ca;

/** Stand-in for Firebase measurement's trigger record as ca/TaskRunnable (kind 14) queues and logs it: its URI. */
public class EventRecord {
    public EventRecord(Object... args) {}
    public Object uri;
}
