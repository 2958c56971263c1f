package bits;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class BitArray {
    public BitArray(Object... args) {}
    public static int size;
    public static <R> R appendBits(Object... args) { return null; }
    public boolean get(int index) { return false; }
}
