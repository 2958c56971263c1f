package text;

import java.util.regex.Matcher;

/**
 * Stand-in for a renamed internal of AndroidX core or Kotlin, as the library copies in ui/padding call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class RegexMatch {
    public RegexMatch(Object... args) {}
    public static Matcher matcher;
    public static <R> R next(Object... args) { return null; }
}
