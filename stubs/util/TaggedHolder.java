package util;

import animation.KeyframeAnimation;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in app/animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class TaggedHolder {
    public TaggedHolder(Object... args) {}
    public static Object value;
    public KeyframeAnimation getValue() { return null; }
    public boolean isStatic() { return false; }
}
