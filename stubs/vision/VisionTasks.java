package vision;

import tasks.PendingResult;

/**
 * Stand-in for Play services' Tasks.forResult/forException (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public final class VisionTasks {
    private VisionTasks() {
    }

    public static PendingResult forResult(Object result) {
        return new PendingResult(result);
    }

    public static PendingResult forException(Exception error) {
        return new PendingResult(error);
    }
}
