package config;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in converters call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Options {
    public Options(Object... args) {}
}
