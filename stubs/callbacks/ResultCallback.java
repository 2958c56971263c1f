package callbacks;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface ResultCallback {
    // app/di/DecoderHelper keeps the latest result; app/util/MultiAdapter takes none.
    default void setResult(support.Outcome result) {}
}
