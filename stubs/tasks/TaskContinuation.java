package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services tasks' Continuation as app/di/DecoderHelper implements it: maps the
 * finished app set ID task to the task answered in its place.
 */
public interface TaskContinuation {
    Object handleAppSetIdResult(Task task);
}
