package streams;

/**
 * Stand-in for a reactive-streams subscription's demand side as app/di/DecoderHelper implements
 * it: request(n) asks for n more items.
 */
public interface Demand {
    void request(long n);
}
