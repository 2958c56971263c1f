package reactive;

import operators.IterableSubscription;

/**
 * Stand-in for RxJava 1's Subscriber as the copy in app/util/MultiAdapter calls it: disposed
 * check, the producer handed over in onSubscribe, and the three signals.
 */
public interface Emitter {
    boolean isDisposed();

    void onSubscribe(IterableSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
