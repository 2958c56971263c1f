/*
 * Lets an activity inject its members once its context is ready. The tag selects which activity
 * type the stored Object is cast back to.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.HiltComponentActivity;
import app.main.HiltLegacyActivity;

/**
 * Injects an activity's members once its context is available. Tags 2 and 12 belong to
 * HiltLegacyActivity, the others to HiltComponentActivity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int tag;

    public ContextAvailableListener(HiltComponentActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public ContextAvailableListener(HiltLegacyActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Tags 2 and 12 are cast to HiltLegacyActivity; any other tag is cast to
        // HiltComponentActivity. A tag that does not match the constructor used makes the cast
        // throw.
        if (tag == 2 || tag == 12) {
            ((HiltLegacyActivity) activity).injectMembers();
        } else {
            ((HiltComponentActivity) activity).injectMembers();
        }
    }
}
