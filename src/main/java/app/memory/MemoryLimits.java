package app.memory;

public abstract class MemoryLimits {
    public static final int cacheSize;
    public static final int defaultEntries;
    public static volatile p3.b_2 instance;

    static {
        // Clamped to int range so the cast cannot overflow on large heaps.
        int min = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        long maxMemory = min;
        // three quarters of the heap above 16 MiB, half of it otherwise
        cacheSize = maxMemory > 16777216 ? (min / 4) * 3 : min / 2;
        defaultEntries = 384;
    }
}
