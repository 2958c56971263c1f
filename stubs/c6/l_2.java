package c6;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/registry call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface l_2 {
}
