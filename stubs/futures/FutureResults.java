package futures;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Futures under the name ca/TaskRunnable calls (getDone only). */
public class FutureResults {
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
