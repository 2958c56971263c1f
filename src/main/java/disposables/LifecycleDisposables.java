package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** RxJava's CompositeDisposable under the name the screens hold their subscriptions in. */
public final class LifecycleDisposables extends CompositeDisposable {
    public final int kind;

    public LifecycleDisposables(int kind) {
        this.kind = kind;
    }
}
