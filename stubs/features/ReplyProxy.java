package features;

/**
 * Stand-in for AndroidX WebKit's JavaScript reply proxy, as the library copy
 * app/web/MultiTypeHolder obtains it; no served artifact has this name. Holds the boundary object.
 */
public class ReplyProxy {
    public final Object boundary;

    public ReplyProxy(Object boundary) {
        this.boundary = boundary;
    }
}
