/*
 * Forwards every SingleObserver and Disposable call to an inner ConsumerSingleObserver, so success
 * and error each reach their own consumer, and dispose cancels the upstream subscription held
 * inside.
 */
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * A Single's observer that hands the value or the error to one of two consumers: RxJava's
 * ConsumerSingleObserver under the name and constructor the callers use.
 */
public final class CallbackObserver implements SingleObserver<Object>, Disposable {
    private final ConsumerSingleObserver<Object> observer;

    /**
     * The success consumer goes first and the error consumer second, the same order the delegate
     * takes them in.
     */
    public CallbackObserver(Consumer onSuccess, int unused, Consumer onError) {
        this.observer = new ConsumerSingleObserver<Object>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    /**
     * Reports the delegate's state; the delegate holds the upstream Disposable once onSubscribe
     * has run.
     */
    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
