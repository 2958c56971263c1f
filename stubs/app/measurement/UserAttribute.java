package app.measurement;

/**
 * Stand-in for a renamed internal of WorkManager or measurement, as the library copies in app/async call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class UserAttribute {
    public UserAttribute(Object... args) {}
    public static Object name;
    public static Object CREATOR;
    public static <R> R getValue(Object... args) { return null; }
}
