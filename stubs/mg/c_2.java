package mg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import operators.IterableSubscription;
import reactive.Emitter;
import reactive.Subscriber;

/**
 * Stand-in for RxJava 1's Observable.create as the gallery loader (app/barcode/DispatchCallback
 * kind 20) calls it over its source (app/util/MultiAdapter kind 19, the list of images). The
 * picker now loads on RxJava 3 and reads the loader's answer as an Iterable, so this stream is
 * one: iterating it subscribes to the source, requests everything and yields the items emitted.
 * An error signalled by the source is thrown.
 */
public final class c_2 implements Iterable<Object> {
    private final Subscriber source;

    private c_2(Subscriber source) {
        this.source = source;
    }

    public static c_2 a(Subscriber source) {
        return new c_2(source);
    }

    /**
     * Each call subscribes anew, so only items emitted before subscribe returns are kept, and an
     * error is rethrown wrapped in an IllegalStateException.
     */
    @Override
    public Iterator<Object> iterator() {
        final List<Object> items = new ArrayList<>();
        final Throwable[] failure = new Throwable[1];
        source.subscribe(new Emitter() {
            private boolean done;

            @Override
            public boolean isDisposed() {
                return done;
            }

            @Override
            public void onSubscribe(IterableSubscription subscription) {
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object value) {
                items.add(value);
            }

            @Override
            public void onError(Throwable error) {
                failure[0] = error;
                done = true;
            }

            @Override
            public void onComplete() {
                done = true;
            }
        });
        if (failure[0] != null) {
            throw new IllegalStateException(failure[0]);
        }
        return items.iterator();
    }
}
