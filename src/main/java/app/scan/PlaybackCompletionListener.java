/*
 * Completion callback for a MediaPlayer: mode 0 only writes a log line, and any other mode stops,
 * resets and releases the player, so the player cannot be used again after this runs.
 */
package app.scan;

import android.media.MediaPlayer;
import android.util.Log;


public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;

    public PlaybackCompletionListener(int i) {
        this.mode = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        switch (i) {
            case 0:
                String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
                Log.e("TBVHAHAHAHAH", "onCompletion: complete ");
                return;
            default:
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                return;
        }
    }
}
