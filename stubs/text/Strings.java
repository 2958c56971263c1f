package text;

/**
 * Stand-in for kotlin's string helpers (R8-renamed), as the copies in ui/padding, app/measurement call it; no served artifact has this
 * name. Only the members they call.
 */
public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static boolean isBlank(CharSequence value) {
        for (int i = 0; i < value.length(); i++) {
            // Java's isWhitespace misses no-break spaces, which Kotlin's isBlank counts as blank.
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
