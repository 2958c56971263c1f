package face.logging.encoders;

/**
 * Stand-in for a renamed library internal (the animation spec the library copy FloatDelayAction
 * passes to ClipboardHelper.awaitFloat); no served artifact has this name. Only the member it
 * calls: create() answers a spec that carries nothing.
 */
public final class Encoder {
    private Encoder() {
    }

    public static Encoder create() {
        return new Encoder();
    }
}
