package tasks;

/**
 * Stand-in for Play services' task SuccessContinuation (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface ResultContinuation {
    PendingResult then(Object result);
}
