package androidx.work;

/**
 * Stand-in for WorkManager's logger under its renamed name, as the library copy app/async/DispatchRunnable
 * calls it: a thin class over the served androidx.work.Logger ({@code v()} = get(), {@code q} = debug,
 * {@code t} = error, {@code z} = info).
 */
public class o_2 {
    public o_2(Object... args) {}

    public static o_2 v() { return new o_2(); }

    public void q(String tag, String message) { Logger.get().debug(tag, message); }

    public void t(String tag, String message) { Logger.get().error(tag, message); }

    public void t(String tag, String message, Throwable error) { Logger.get().error(tag, message, error); }

    public void z(String tag, String message, Throwable error) { Logger.get().info(tag, message, error); }
}
