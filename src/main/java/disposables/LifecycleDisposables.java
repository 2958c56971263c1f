/*
 * Forwards add, clear and dispose to one private CompositeDisposable.
 */
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's CompositeDisposable under the name the screens hold their subscriptions in. */
public final class LifecycleDisposables {
    public final int kind;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LifecycleDisposables(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
        // Disposes what it holds but keeps accepting new entries.
        disposables.clear();
    }

    public void dispose() {
        // Final: anything added afterwards is disposed at once and add returns false.
        disposables.dispose();
    }
}
