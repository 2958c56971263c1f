package camera;

/**
 * Stand-in for CameraX's capture-session state helpers, as the library copy
 * app/web/MultiTypeHolder calls them; no served artifact has this name. A state is an enum
 * constant or an Integer.
 */
public final class States {
    private States() {
    }

    public static int ordinal(Object state) {
        if (state instanceof Enum) {
            return ((Enum<?>) state).ordinal();
        }
        return state instanceof Integer ? (Integer) state : -1;
    }

    public static String name(Object state) {
        return String.valueOf(state);
    }
}
