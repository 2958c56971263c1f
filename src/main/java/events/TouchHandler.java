/*
 * Pushes every touch event it is handed into a PublishSubject.
 */
package events;

import android.view.MotionEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Publishes the touch events a view hands it. */
public final class TouchHandler {
    /**
     * No replay: subscribers see only events sent after they subscribe.
     */
    public final PublishSubject<MotionEvent> events = PublishSubject.create();

    public void handleTouch(MotionEvent event) {
        events.onNext(event);
    }
}
