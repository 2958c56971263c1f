/*
 * Handles the taps on the scan screen's camera controls: batch-scan toggle, flash, zoom in, zoom
 * out and scanning a picture from storage. One class serves every button, and the action number
 * given at construction picks the branch in onClick. Every branch works on the owning
 * ScanFragment: its settings, its bound camera, its zoom seek bar and its storage permissions. The
 * image branch opens the picker at once when every storage permission is held. Otherwise it counts
 * refused attempts in shared preferences and, past a threshold, sends the user to the system
 * settings page instead of asking again.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.promo.Analytics;
import app.promo.PrefUtil;
import app.settings.SettingsKt;
import app.ui.binding.CameraScanBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.ui.picker.PickerActivity;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import androidx.core.content.ContextCompat;

public final class CameraControlsListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; values 0 to 3 pick a control and any other
     * value picks the image-scan branch.
     */
    public final int action;
    public final ScanFragment owner;

    public CameraControlsListener(ScanFragment scanFragment, int i) {
        this.action = i;
        this.owner = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int drawable;
        CameraControl control;
        int i2 = this.action;
        ScanFragment fragment = this.owner;
        // 0: batch toggle, 1: flash, 2: zoom in, 3: zoom out, otherwise: scan an image from storage
        switch (i2) {
            case 0:
                String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
                // The flip reads the current value and writes its negation, so each tap
                // alternates; the lines below re-read the setting to see the new state.
                SettingsKt.getFragmentSettings(fragment).setContinuousScanning(!SettingsKt.getFragmentSettings(fragment).getContinuousScanning());
                if (!SettingsKt.getFragmentSettings(fragment).getContinuousScanning()) {
                    drawable = R.drawable.ic_batch_inactive;
                } else {
                    drawable = R.drawable.ic_batch_active;
                }
                ((CameraScanBinding) fragment.getBinding()).zoomInText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawable, 0, 0);
                // Turning batch mode off also clears what the fragment has collected so far;
                // turning it on keeps the batch as it is.
                if (!SettingsKt.getFragmentSettings(fragment).getContinuousScanning()) {
                    fragment.clearBatch();
                    return;
                }
                return;
            case 1:
                String[] strArr2 = ScanFragment.CAMERA_PERMISSIONS;
                boolean adsEnabled = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabScan_Flash_Click");
                // The flash setting flips even when no camera is bound; the torch is only switched
                // when both the camera and its control are present.
                SettingsKt.getFragmentSettings(fragment).setFlash(!SettingsKt.getFragmentSettings(fragment).getFlash());
                Camera camera = fragment.camera;
                if (camera != null && (control = camera.getCameraControl()) != null) {
                    control.enableTorch(SettingsKt.getFragmentSettings(fragment).getFlash());
                    return;
                }
                return;
            case 2:
                String[] strArr3 = ScanFragment.CAMERA_PERMISSIONS;
                boolean adsEnabled2 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabScan_ZoomIn_Click");
                // Each tap adds 5 and is capped at the bar's max, e.g. progress 98 with max 100
                // gives 103, which is set as 100; the true argument animates the change.
                int progress = ((CameraScanBinding) fragment.getBinding()).zoomSeekBar.getProgress() + 5;
                int max = ((CameraScanBinding) fragment.getBinding()).zoomSeekBar.getMax();
                ((CameraScanBinding) fragment.getBinding()).zoomSeekBar.setProgress(progress > max ? max : progress, true);
                return;
            case 3:
                String[] strArr4 = ScanFragment.CAMERA_PERMISSIONS;
                boolean adsEnabled3 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabScan_ZoomOut_Click");
                // Each tap subtracts 5, floored at 0, e.g. progress 3 gives -2, which is set as 0.
                int progress2 = ((CameraScanBinding) fragment.getBinding()).zoomSeekBar.getProgress() - 5;
                ((CameraScanBinding) fragment.getBinding()).zoomSeekBar.setProgress(progress2 >= 0 ? progress2 : 0, true);
                return;
            default:
                String[] strArr5 = ScanFragment.CAMERA_PERMISSIONS;
                boolean adsEnabled4 = Analytics.adsEnabled;
                Analytics.logEvent("Main_tabScan_ScanImage_Click");
                // Picking an image ends batch mode and drops the current batch before any
                // permission check, so this happens even if the picker never opens.
                SettingsKt.getFragmentSettings(fragment).setContinuousScanning(false);
                fragment.clearBatch();
                String[] strArr6 = fragment.storagePermissions;
                int length = strArr6.length;
                // allGranted only becomes true when the loop runs past the last entry; the first
                // permission not granted breaks out with it still false. An empty array counts as
                // all granted and opens the picker.
                boolean allGranted = false;
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        allGranted = true;
                        break;
                    }
                    String str = strArr6[i3];
                    boolean granted;
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), str) == 0) {
                        granted = true;
                    } else {
                        granted = false;
                    }
                    if (!granted) {
                        break;
                    }
                    i3++;
                }
                if (allGranted) {
                    fragment.startActivity(new Intent(fragment.getContext(), PickerActivity.class));
                    return;
                }
                // after more than two refused requests, send the user to the app's settings page
                PrefUtil prefUtil = fragment.getPrefUtil();
                // The counter goes up by one on every tap that finds a missing permission, and
                // commit writes it at once. From 0: the first tap stores 1 and the second 2, and
                // both launch imagePicker; the third stores 3, which passes the check below and
                // opens the settings page.
                int i4 = prefUtil.prefs.getInt("countRequestPermissionToSetting", 0) + 1;
                prefUtil.editor.putInt("countRequestPermissionToSetting", i4).commit();
                if (fragment.getPrefUtil().prefs.getInt("countRequestPermissionToSetting", 0) > 2) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = fragment.getActivity();
                    String packageName;
                    // With no attached activity the package part of the URI is null.
                    if (context != null) {
                        packageName = context.getPackageName();
                    } else {
                        packageName = null;
                    }
                    intent.setData(Uri.fromParts("package", packageName, null));
                    intent.addCategory("android.intent.category.DEFAULT");
                    fragment.startActivity(intent);
                    return;
                }
                // At most two refusals so far: imagePicker is launched with the storage permission
                // array.
                fragment.imagePicker.launch(strArr6);
                return;
        }
    }
}
