package camera;

import android.os.Handler;

/**
 * Stand-in for an embedded ZXing camera's session (not in this build) as app/di/DecoderHelper
 * reads it: messages go to handler only while open, checked under lock.
 */
public class CameraSession {
    public final Object lock = new Object();
    public boolean open;
    public Handler handler;
}
