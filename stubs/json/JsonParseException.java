package json;

/**
 * Stand-in for a renamed internal of Lottie or ML Kit, as the library copies in app/codec call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class JsonParseException extends Throwable {
    public JsonParseException(Object... args) {}
}
