package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** The Tasks API's OnFailureListener under the name the splash's listener implements. */
public interface FailureListener extends OnFailureListener {
}
