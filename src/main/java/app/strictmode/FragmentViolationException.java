/*
 * Base unchecked exception for a fragment rule breach; it keeps the offending fragment alongside
 * the message.
 */
package app.strictmode;

import androidx.fragment.app.z_2;

public abstract class FragmentViolationException extends RuntimeException {
    public final z_2 fragment;

    public FragmentViolationException(z_2 fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
