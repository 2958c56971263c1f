/*
 * Everything here forwards to AppCompatActivity's own listener and Lifecycle registration, with no
 * state besides one LifecycleTasks.
 */
package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

/**
 * AppCompatActivity as the screens' bases extend it, with the two members they call under other
 * names: k adds a context-available listener, and uiTasks / pendingTasks take observers of this
 * activity's lifecycle.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
    public final LifecycleTasks uiTasks = new LifecycleTasks();
    /**
     * The same object as uiTasks, not a second one: observers added through either name land on
     * the one Lifecycle.
     */
    public final LifecycleTasks pendingTasks = uiTasks;

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Observers added here follow this activity's lifecycle. */
    public final class LifecycleTasks {
        public void add(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }

        /**
         * Registers at once, exactly like add.
         */
        public void post(LifecycleObserver observer) {
            add(observer);
        }
    }
}
