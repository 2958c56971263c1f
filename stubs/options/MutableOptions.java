package options;

/**
 * Stand-in for CameraX's mutable config, as the library copy app/web/MultiTypeHolder fills it; no
 * served artifact has this name.
 */
public class MutableOptions extends Options {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Option option, Object value) {
        values.put(option, value);
    }
}
