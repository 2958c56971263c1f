package json;

/**
 * Stand-in for a renamed internal of Gson, as the library copies in json call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class Gson {
    public Gson(Object... args) {}
}
