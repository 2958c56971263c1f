/*
 * Draws the dimmed surround, the frame outline and a horizontal scan line on every draw.
 * onSizeChanged places the frame. A ValueAnimator running from 0 to 1 and back, 2 s each way
 * without end, drives animatedHeight through FocusAnimationListener. The animator runs only while
 * the view is attached.
 */
package com.lorvario.qrcode.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.view.FocusAnimationListener;

/**
 * Camera overlay: dims the preview outside a centred square frame and sweeps a scan line down the
 * frame. getFocusRect() is the frame in view coordinates.
 */
public final class RectangleFocusView extends View {
    // The frame, set once the view is measured; null before that.
    public Rect bounds;
    // Distance of the scan line from the frame's top, moved by the animator (FocusAnimationListener
    // kind 1).
    public float animatedHeight;

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public RectangleFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 0x80, about half opaque.
        dimPaint.setColor(0x80000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // Frame outline and scan line share this paint: 4 px white strokes.
        framePaint.setStrokeWidth(4f);
        animator.setDuration(2000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new FocusAnimationListener(1, this));
    }

    public Rect getFocusRect() {
        // A copy is returned, so callers cannot move the frame; before the first size change the
        // whole view's rectangle is returned.
        return bounds == null ? new Rect(0, 0, getWidth(), getHeight()) : new Rect(bounds);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A 1080 × 1920 view gives side 756, left 162 and top 582, so the frame is (162, 582, 918,
        // 1338).
        int side = Math.min(width, height) * 7 / 10;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        bounds = new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the endless animator while the view is off screen; attaching again
        // restarts it.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = bounds;
        if (frame == null) {
            return;
        }
        // Bands above and below span the full width, while the side pieces cover only frame.top to
        // frame.bottom, so nothing is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), frame.top, dimPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
        float y = frame.top + animatedHeight;
        canvas.drawLine(frame.left, y, frame.right, y, framePaint);
    }
}
