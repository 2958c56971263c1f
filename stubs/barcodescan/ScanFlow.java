package barcodescan;

import android.app.Activity;

/**
 * Stand-in for a renamed internal of ZXing's Android capture, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class ScanFlow {
    public boolean saveImage;
    public Activity activity;

    public void finish() {
        activity.finish();
    }
}
