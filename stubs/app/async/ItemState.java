package app.async;

/**
 * Stand-in for a renamed library item state, as the library copy app/web/MultiTypeHolder reads
 * it; no served artifact has this name. Only the fields it reads.
 */
public class ItemState {
    public int offset;
    public boolean enabled;
}
