/*
 * Error callback for a MediaPlayer, with the same two modes as the completion listener. Mode 0
 * logs the codes and returns false; under the MediaPlayer contract that leaves the error
 * unhandled, so the completion listener runs next. Other modes release the player and return true
 * to mark the error as handled.
 */
package app.scan;

import android.media.MediaPlayer;
import android.util.Log;


public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int mode;

    public PlaybackErrorListener(int i) {
        this.mode = i;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = this.mode;
        switch (i3) {
            case 0:
                String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
                Log.e("TBVHAHAHAHAH", "onError: " + i + " " + i2);
                return false;
            default:
                Log.w("b", "Failed to beep " + i + ", " + i2);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                return true;
        }
    }
}
