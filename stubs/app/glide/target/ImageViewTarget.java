package app.glide.target;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/glide call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ImageViewTarget {
    public ImageViewTarget(Object... args) {}
}
