package animation;

import keyframe.Keyframe;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BaseKeyframe<T0, T1> {
    public BaseKeyframe(Object... args) {}
    public T1 buildValue() { return null; }
    public T1 getValue(Keyframe<T1> keyframe, float progress) { return null; }
    public float getProgress() { return 0f; }
    public void setProgress(float progress) {  }
    public void release() {  }
    public float progress;
    public callback.ValueCallback<T1> valueCallback;
    public void setValueCallback(callback.ValueCallback<T1> callback) { this.valueCallback = callback; }
}
