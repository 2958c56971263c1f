package features;

import java.util.concurrent.Callable;

/**
 * Stand-in for AndroidX WebKit's reply-proxy peer factory, as the library copy
 * app/web/MultiTypeHolder constructs it; no served artifact has this name. Makes a ReplyProxy
 * over the boundary object.
 */
public class PeerFactory implements Callable<Object> {
    private final Object boundary;

    public PeerFactory(int kind, Object boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
