package escaping;

import text.RegexMatch;

/**
 * Stand-in for the unescape lambda (R8-renamed): an escaped character stands for itself, as the copies in ui/padding call it; no served artifact has this
 * name. Only the members they call.
 */
public final class EscapeReplacement {
    public static final EscapeReplacement INSTANCE = new EscapeReplacement();

    public CharSequence invoke(RegexMatch match) {
        return match.matcher.group(1);
    }
}
