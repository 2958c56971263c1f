/*
 * Describes one keyframe segment of an animation: a start and end value, the frames it spans, and
 * up to three interpolators (a single one, or separate x and y ones). Progress values map those
 * frames onto the 0-to-1 range of the owning composition's frame span. They are computed lazily
 * and cached, with Float.MIN_VALUE meaning not yet computed. Keyframes without a composition
 * always report a span of 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.value.KeyframeValue;
import app.view.LottieComposition;

/**
 * A keyframe that also holds the interpolators to use between this keyframe and the next.
 */
@SuppressWarnings("WeakerAccess")
public class Keyframe {

    /**
     * Supplies the frame span used to turn frames into progress; null for the hold and
     * KeyframeValue constructors.
     */
    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, so it can be replaced after construction.
     */
    public Object endValue;
    /**
     * Can be null in the case of a hold Keyframe.
     */
    public final Interpolator interpolator;

    // Separate interpolators for the x and y components.
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;

    /**
     * Null means the keyframe runs to the end, so getEndProgress reports 1.
     */
    public Float endFrame;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    /**
     * Float.MIN_VALUE marks these as not yet computed; the getters fill them on first use.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;

    /**
     * Single-interpolator form: x and y interpolators stay null.
     */
    public Keyframe(
            LottieComposition composition,
            @Nullable Object startValue,
            @Nullable Object endValue,
            @Nullable Interpolator interpolator,
            float startFrame,
            @Nullable Float endFrame
    ) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point form with per-axis interpolators; the pathInterpolator argument is stored as
     * xInterpolator.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, @Nullable Interpolator interpolator, @Nullable Interpolator pathInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = pathInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Hold keyframe
     */
    public Keyframe(@Nullable Object value) {
        this.composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        // The widest float bounds, together with a null composition, make this keyframe cover the
        // whole animation: its progress always reads 0 to 1.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Keyframe without an end frame.
     */
    public Keyframe(
            LottieComposition composition,
            Object startValue,
            Object endValue,
            @Nullable Interpolator xInterpolator,
            @Nullable Interpolator yInterpolator,
            float startFrame
    ) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // No end frame, so getEndProgress yields 1 once computed.
        this.endFrame = null;
    }

    public Keyframe(@NonNull KeyframeValue startValue, @Nullable KeyframeValue endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the keyframe's length, as a fraction of the composition span, to its start progress.
     * For example, with a composition spanning frames 0 to 60 and a keyframe from 15 to 30: 0.25 +
     * 15/60 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float endValueRange = endFrame - startFrame;
                float duration = composition.endFrame - composition.startFrame;
                endProgress = startProgress + (endValueRange / duration);
            }
        }
        return endProgress;
    }

    /**
     * Offset of startFrame within the composition span divided by that span. For example, a
     * composition from 0 to 60 and startFrame 15 gives 15/60 = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float startFrame = this.startFrame - composition.startFrame;
            float duration = composition.endFrame - composition.startFrame;
            startProgress = startFrame / duration;
        }
        return startProgress;
    }

    /**
     * @return Whether this keyframe is meant to hold a constant value for the duration of itself.
     */
    public final boolean isStaticKeyframe() {
        // True only when all three interpolators are null. This holds for the hold and
        // KeyframeValue constructors, and for the other constructors when every interpolator
        // passed in is null.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
