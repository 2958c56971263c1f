/*
 * The default onActivityResult passes each result straight to p, so implementers write only p and
 * cast the raw Object themselves.
 */
package c;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under its shortened name, with onActivityResult as p. */
@SuppressWarnings("rawtypes")
public interface c_2 extends ActivityResultCallback {
    void p(Object result);

    @Override
    default void onActivityResult(Object result) {
        p(result);
    }
}
