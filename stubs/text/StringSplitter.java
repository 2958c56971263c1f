package text;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class StringSplitter {
    public StringSplitter(Object... args) {}
    // The pieces of text between separators; limit as String.split's (negative keeps trailing empty pieces).
    public static java.util.List<String> split(char separator, int limit, String text) {
        return java.util.Arrays.asList(text.split(java.util.regex.Pattern.quote(String.valueOf(separator)), limit));
    }
    public static String DEFAULT;
    public static <R> R extract(Object... args) { return null; }
}
