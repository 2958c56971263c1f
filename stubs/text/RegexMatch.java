package text;

import java.util.regex.Matcher;

/**
 * Stand-in for kotlin's MatchResult over a Matcher (R8-renamed), as the copies in ui/padding call it; no served artifact has this
 * name. Only the members they call.
 */
public class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match after this one, or null; an empty match moves one character on. */
    public RegexMatch next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(next) ? new RegexMatch(nextMatcher, input) : null;
    }
}
