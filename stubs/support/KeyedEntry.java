package support;

/**
 * Stand-in for a renamed Glide loader helper, as the library copy app/web/MultiTypeHolder
 * constructs it; no served artifact has this name. Holds its kind and owner.
 */
public class KeyedEntry {
    public final int kind;
    public final Object owner;

    public KeyedEntry(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
