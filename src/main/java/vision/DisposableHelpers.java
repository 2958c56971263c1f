/*
 * Static, non-instantiable helper that puts an Rx subscription into a LifecycleDisposables
 * container, taking the subscription as the first argument.
 */
package vision;

import disposables.LifecycleDisposables;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableHelpers {
    private DisposableHelpers() {
    }

    /** Adds the subscription to the container, which disposes it when cleared. */
    public static void addTo(Disposable disposable, LifecycleDisposables container) {
        container.add(disposable);
    }
}
