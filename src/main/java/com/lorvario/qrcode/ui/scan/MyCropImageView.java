/*
 * Crop view that passes each non-null touch event to its own touchHandler before the base class
 * handles it, so subscribers to that handler see the same gestures the crop frame reacts to.
 */
package com.lorvario.qrcode.ui.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cropview.CropImageView;

import events.TouchHandler;

public final class MyCropImageView extends CropImageView {

    public final TouchHandler touchHandler = new TouchHandler();

    public MyCropImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event skips touchHandler and goes straight to the base class.
        if (motionEvent != null) {
            touchHandler.handleTouch(motionEvent);
        }

        return super.onTouchEvent(motionEvent);
    }
}
