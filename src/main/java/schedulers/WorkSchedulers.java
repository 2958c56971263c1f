/*
 * IO names RxJava's shared io scheduler, read once when the class loads, for blocking work such as
 * disk or network access.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** RxJava's io scheduler under the name the screens use. */
public final class WorkSchedulers {
    public static final Scheduler IO = Schedulers.io();

    private WorkSchedulers() {
    }
}
