package androidx.room;

/**
 * Stand-in for a renamed internal of Room (an observer wrapper), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public interface l_2 {
    void b(String[] tables);
}
