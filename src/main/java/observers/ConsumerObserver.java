/*
 * Subscribes with a single onNext Consumer and keeps the upstream Disposable in its own
 * AtomicReference, where the DISPOSED marker means cancelled or finished. A throwing consumer
 * cancels upstream and goes on through onError, so every error ends at RxJavaPlugins.onError.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** An Observable's observer that hands each item to a consumer; errors go to RxJava's handler. */
public final class ConsumerObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    private final Consumer onNext;

    public ConsumerObserver(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable; if this observer was already disposed, the
        // incoming one is disposed at once.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        // Items that arrive after dispose or termination are dropped.
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            // Fatal JVM errors such as VirtualMachineError are rethrown rather than routed as
            // ordinary errors.
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        // lazySet marks the end without disposing upstream, which has already terminated on its
        // own.
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(error);
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
