package w;

/**
 * Stand-in for a renamed internal of Play services GoogleApiClient, as the library copies in api/client call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class d_2 {
    public d_2(Object... args) {}
    public static boolean g(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
