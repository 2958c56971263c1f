/*
 * startsWith compares the first prefix.length() characters of text via regionMatches: ("QRcode",
 * "qr", true) is true, and ("QR", "QRC", false) is false.
 */
package strings;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name the screens use. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
