/*
 * onFailure forwards every exception to m, so implementers supply only m.
 */
package fa;

import com.google.android.gms.tasks.OnFailureListener;

/** play-services-tasks' OnFailureListener under its shortened name, with onFailure as m. */
public interface d_2 extends OnFailureListener {
    void m(Exception e);

    @Override
    default void onFailure(Exception e) {
        m(e);
    }
}
