package holder;

/**
 * Stand-in for CameraX's renamed value holder, as the library copy app/web/MultiTypeHolder reads
 * it; no served artifact has this name. Holds one value.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
