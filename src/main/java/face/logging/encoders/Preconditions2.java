/*
 * Non-instantiable holder of two static helpers: checkState passes straight to Hilt's
 * Preconditions, and forNumber maps a number to an int.
 */
package face.logging.encoders;

/**
 * Hilt's Preconditions under the name the Hilt fragments call; R8 merged into the same name the
 * enum helper {@link #forNumber} of the ML Kit barcode protos that app/barcode2 calls.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException carrying message when expression is false; otherwise does
        // nothing.
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /**
     * The barcode protos' enum lookup, enum-unboxed: the 1-based index of the constant with this
     * number, 0 when none has it. The protos' enum numbers are not in the tree, so no number is
     * known (as app.vision.ValueTypes.nextId): the kind falls back to its default and the
     * validator refuses it.
     */
    public static int forNumber(int number) {
        return 0;
    }
}
