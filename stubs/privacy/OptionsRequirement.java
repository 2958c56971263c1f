package privacy;

/**
 * Stand-in for a renamed internal of CameraX, as the library copies in app/pool call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class OptionsRequirement {
    public OptionsRequirement(Object... args) {}
    public static Object UNKNOWN;
    public static OptionsRequirement REQUIRED;
    public static OptionsRequirement NOT_REQUIRED;
}
