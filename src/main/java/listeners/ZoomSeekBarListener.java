/*
 * Turns seek bar progress into a CameraX zoom ratio by dividing by ten, reading the fragment's
 * camera afresh on every change.
 */
package listeners;

import android.widget.SeekBar;

import androidx.camera.core.Camera;

import app.scan.ScanFragment;

/** Zooms the bound camera as the seek bar moves: progress counts tenths of the zoom ratio. */
public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScanFragment fragment;

    public ZoomSeekBarListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // While the fragment's camera field is null, the change is dropped, not queued.
        Camera camera = fragment.camera;
        if (camera != null) {
            // Float division keeps tenths: progress 25 gives 2.5, where integer division would
            // give 2.
            camera.getCameraControl().setZoomRatio(progress / 10f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
