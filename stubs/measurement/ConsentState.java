package measurement;

/**
 * Stand-in for Firebase measurement's consent status as app/di/DecoderHelper reads it; only the
 * value it names.
 */
public enum ConsentState {
    UNINITIALIZED
}
