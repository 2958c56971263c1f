package reactive;

/**
 * Stand-in for RxJava 1's OnSubscribe as the copy in app/util/MultiAdapter implements it (kind 19,
 * a stream over an iterable): subscribe hands the source to an Emitter.
 */
public interface Subscriber {
    void subscribe(Object emitter);
}
