package keyframe;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Keyframe<T0> {
    public Keyframe(Object... args) {}
}
