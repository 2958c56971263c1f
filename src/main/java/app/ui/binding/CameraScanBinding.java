/*
 * Holds the views of a camera screen: a preview, a focus overlay, two image buttons, a zoom
 * SeekBar with two labels, a hint text and a nested NativeAdBinding. The constructor only stores
 * them, and both getRoot and b return the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvario.qrcode.util.RectangleFocusView;

public final class CameraScanBinding implements ViewBinding, t4.a_2 {

    public final ConstraintLayout rootView;

    /**
     * A nested binding; its own variant decides which view its getRoot returns.
     */
    public final NativeAdBinding header;

    public final ImageView flashButton;

    public final ImageView backButton;

    public final PreviewView previewView;

    public final RectangleFocusView focusView;

    public final SeekBar zoomSeekBar;

    public final TextView zoomInText;

    public final TextView zoomOutText;

    public final TextView hintText;

    public CameraScanBinding(
            ConstraintLayout rootView, 
            NativeAdBinding header, 
            ImageView flashButton, 
            ImageView backButton, 
            PreviewView previewView, 
            RectangleFocusView focusView, 
            SeekBar zoomSeekBar, 
            TextView zoomInText, 
            TextView zoomOutText, 
            TextView hintText) {
        this.rootView = rootView;
        this.header = header;
        this.flashButton = flashButton;
        this.backButton = backButton;
        this.previewView = previewView;
        this.focusView = focusView;
        // The two zoom labels come right after the SeekBar, and both are TextViews, so swapping
        // them in a call still compiles.
        this.zoomSeekBar = zoomSeekBar;
        this.zoomInText = zoomInText;
        this.zoomOutText = zoomOutText;
        this.hintText = hintText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Implements t4.a_2 by returning the same root as getRoot.
     */
    @Override
    public View b() {
        return rootView;
    }

}
