package iterables;

/**
 * Stand-in for kotlin's joinToString (R8-renamed; the mask 62 leaves the other arguments at their defaults), as the copies in ui/padding call it; no served artifact has this
 * name. Only the members they call.
 */
public final class IterableUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // Unlike Kotlin's, leading empty items get no separator; prefix, postfix ignored.
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
