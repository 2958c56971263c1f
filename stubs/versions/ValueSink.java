package versions;

import android.content.Context;

/**
 * Stand-in for Play services' dynamite module version source (the local and the remote version of
 * a module) under the R8 name app/codec/GradientParser implements; the served interface has other
 * member names. Only the members GradientParser implements.
 */
public interface ValueSink {
    int getValue(Context context, String moduleId);

    int getDefault(Context context, String moduleId, boolean forceStaging);
}
