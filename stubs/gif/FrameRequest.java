package gif;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class FrameRequest {
    public FrameRequest(Object... args) {}
}
