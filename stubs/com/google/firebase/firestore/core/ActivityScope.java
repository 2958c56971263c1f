package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for a renamed internal of Firestore (a listener bound to an activity's life), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public final class ActivityScope {
    private ActivityScope() {
    }

    public static void a(Activity activity, Runnable onStop) {
    }

    public static void b(FragmentActivity activity, Runnable onStop) {
    }
}
