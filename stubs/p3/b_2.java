package p3;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/memory call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface b_2 {
}
