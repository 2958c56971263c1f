package support;

/**
 * Stand-in for a library's result value as app/di/DecoderHelper stores it in an AtomicReference;
 * it reads no member.
 */
public class Outcome {
}
