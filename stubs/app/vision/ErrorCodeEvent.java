package app.vision;


/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ErrorCodeEvent {
    public ErrorCodeEvent(Object... args) {}
    public static ErrorCode errorCode;
}
