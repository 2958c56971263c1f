package callback;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ValueCallback<T0> {
    public ValueCallback(Object... args) {}
    public T0 resolveValue(float startFrame, float endFrame, T0 startValue, T0 endValue, float linearProgress, float interpolatedProgress, float overallProgress) { return null; }
}
