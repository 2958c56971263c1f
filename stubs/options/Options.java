package options;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's read-only config, as the library copy app/web/MultiTypeHolder reads it;
 * no served artifact has this name. retrieve throws IllegalArgumentException for an unset option.
 */
public class Options {
    protected final Map<Option, Object> values = new HashMap<>();

    public Object retrieve(Option option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option);
    }

    /** A copy of the given config. */
    public static Options from(Options source) {
        Options copy = new Options();
        copy.values.putAll(source.values);
        return copy;
    }
}
