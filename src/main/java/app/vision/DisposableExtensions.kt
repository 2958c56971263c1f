/*
 * Both functions add the receiver to the given CompositeDisposable, so clearing or disposing that
 * container ends it; adding to an already disposed container disposes the receiver at once.
 */
@file:JvmName("DisposableExtensions")

package app.vision

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Keeps this subscription with a screen's disposables, so it is released with the screen. */
fun Disposable.addTo(disposables: CompositeDisposable) {
    disposables.add(this)
}

/** The same as [addTo], under the name the barcode form calls. */
fun Disposable.disposeOnDestroy(disposables: CompositeDisposable) {
    disposables.add(this)
}
