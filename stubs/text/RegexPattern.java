package text;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin's Regex (R8-renamed), as the copies in ui/padding call it; no served artifact has this
 * name. Only the members they call.
 */
public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
