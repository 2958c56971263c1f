package fa;

/**
 * Stand-in for a renamed internal of Play services tasks or measurement, as the library copies in ca call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Task {
    public Task(Object... args) {}
    public static <R> R addOnSuccessListener(Object... args) { return null; }
    public static <R> R addOnFailureListener(Object... args) { return null; }
    public static <R> R addOnCanceledListener(Object... args) { return null; }
    public static <R> R isCanceled(Object... args) { return null; }
    public static <R> R getResult(Object... args) { return null; }
    public static <R> R getException(Object... args) { return null; }
}
