package operators;

import java.util.Iterator;

import reactive.Emitter;

/**
 * Stand-in for RxJava 1's iterable producer as the copy in app/util/MultiAdapter builds it: each
 * request(n) emits up to n more items of the iterator, then completes when it runs out. A failure
 * of the iterator goes to onError.
 */
public final class IterableSubscription {
    private final Emitter emitter;
    private final Iterator<?> iterator;

    public IterableSubscription(Emitter emitter, Iterator<?> iterator) {
        this.emitter = emitter;
        this.iterator = iterator;
    }

    public void request(long n) {
        for (long i = 0; i < n; i++) {
            if (emitter.isDisposed()) {
                return;
            }
            Object value;
            boolean more;
            try {
                value = iterator.next();
            } catch (Throwable error) {
                emitter.onError(error);
                return;
            }
            emitter.onNext(value);
            try {
                more = iterator.hasNext();
            } catch (Throwable error) {
                emitter.onError(error);
                return;
            }
            if (!more) {
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
                return;
            }
        }
    }
}
