package quirk;

/**
 * Stand-in for CameraX's device quirks, as the library copy app/web/MultiTypeHolder looks them up;
 * no served artifact has this name. No device here has a quirk: get returns null.
 */
public final class Quirks {
    private Quirks() {
    }

    public static Object get(Class<?> type) {
        // Always null in this stub, unlike CameraX's device quirks, which return the quirk
        // instance when the running device has it.
        return null;
    }
}
