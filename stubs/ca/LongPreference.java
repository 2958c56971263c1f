package ca;

/** Stand-in for Firebase measurement's stored long preference as ca/TaskRunnable reads and sets it; kept in memory. */
public class LongPreference {
    private long value;

    public long get() { return value; }
    public void set(long value) { this.value = value; }
}
