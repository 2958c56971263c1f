package resource;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in converters call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Resource {
    public Resource(Object... args) {}
}
