package androidx.room;

/**
 * Stand-in for a renamed internal of Room (a multi-instance invalidation client), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class s_2 {
    public n_2 b;
}
