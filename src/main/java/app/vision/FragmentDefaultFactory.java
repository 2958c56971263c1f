/*
 * Forwards view-model factory lookups to Hilt and runs a suspend lambda in place, keeping no state
 * of its own.
 */
package app.vision;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories under the name the activity bases call. */
public final class FragmentDefaultFactory {
    private FragmentDefaultFactory() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Starts a suspend block in place with {@code coroutine} as its completion, as kotlin's startCoroutineUninterceptedOrReturn does. */
    public static Object startUninterceptedOrReturn(Object coroutine, Object receiver, Object block) {
        // block must be a Function2 or the cast throws; it runs on the calling thread with
        // coroutine as its continuation, and its return value, which may be Kotlin's suspended
        // marker, passes back unchanged.
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }
}
