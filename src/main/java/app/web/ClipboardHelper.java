/*
 * Each method forwards to a single AndroidX call with no state of its own, and the five back-press
 * names all route through addCallback, so a change there reaches every one of them.
 */
package app.web;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small AndroidX helpers the screens call by these names: the clipboard service, a back-press
 * callback tied to a lifecycle owner (every add name is the same call) and the lifecycle scope.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static ClipboardManager getClipboardManager(Context context) {
        // Returns null when the context offers no clipboard service, so callers must check before
        // use.
        return ContextCompat.getSystemService(context, ClipboardManager.class);
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        // The callback is tied to owner: it is active only while owner is at least started and is
        // removed when owner is destroyed. Later registrations get the back press first, and the
        // lambda receives the callback itself, so it can set isEnabled to false to let earlier
        // handlers run.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        // The same registration as addCallback under another name, as are register and show below.
        return addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static OnBackPressedCallback show(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return addCallback(dispatcher, owner, enabled, onBackPressed);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The scope is cancelled when owner is destroyed, which cancels every coroutine launched
        // in it.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Library internal the copy app/datastore/FloatDelayAction calls (a wait on a scrollable
     * state moving by a float amount under an animation spec); with no such state here it returns
     * at once.
     */
    public static void awaitFloat(Object state, float amount, face.logging.encoders.Encoder spec) {
    }
}
