package app.view;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in app/animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class LottieComposition {
    public LottieComposition(Object... args) {}
    public static float endFrame;
    public static float startFrame;
}
