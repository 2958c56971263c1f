/*
 * Wraps one stored value as a keyframe with an empty keyframe list. Each value request goes
 * through the value callback set in the constructor, which gets the stored value as both start and
 * end and the last set progress three times.
 */
package animation;

import callback.ValueCallback;

import java.util.Collections;

import keyframe.Keyframe;

public final class ConstantKeyframe<T> extends BaseKeyframe<T, T> {
    public final T value;

    public ConstantKeyframe(ValueCallback<T> interpolator, T value) {
        super(Collections.emptyList());
        setValueCallback(interpolator);
        this.value = value;
    }

    @Override // animation.BaseKeyframe
    public T buildValue() {
        return this.valueCallback.resolveValue(0.0f, 0.0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override // animation.BaseKeyframe
    public T getValue(Keyframe<T> keyframe, float progress) {
        return buildValue();
    }

    @Override // animation.BaseKeyframe
    public float getProgress() {
        // Reported progress is fixed at 1.0, whatever setProgress stored.
        return 1.0f;
    }

    @Override // animation.BaseKeyframe
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override // animation.BaseKeyframe
    public void release() {
        // Release delegates to the base class only when a callback is set.
        if (this.valueCallback != null) {
            super.release();
        }
    }
}
