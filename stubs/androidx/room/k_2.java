package androidx.room;

/**
 * Stand-in for a renamed internal of Room (an invalidation observer), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public interface k_2 {
    boolean a();
}
