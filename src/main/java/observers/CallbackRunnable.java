/*
 * Forwards CompletableObserver and Disposable calls to an inner CallbackCompletableObserver:
 * completion runs the Action, an error goes to the Consumer, and dispose cancels the subscription
 * the delegate holds.
 */
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/**
 * A Completable's observer that runs an action when done or hands the error to a consumer:
 * RxJava's CallbackCompletableObserver under the name and argument order the callers use.
 */
public final class CallbackRunnable implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public CallbackRunnable(Action onComplete, Consumer onError) {
        // The delegate takes the error consumer first and the action second, so the arguments are
        // swapped here; passing them in the caller's order would not compile, because the types
        // differ.
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
