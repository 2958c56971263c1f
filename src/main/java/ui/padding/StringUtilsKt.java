/*
 * String helpers for joining list entries while dropping nulls and blanks, checking and removing
 * prefixes, and unescaping backslash sequences. unescape walks regex matches in order and copies
 * the literal text between them into a builder.
 */
package ui.padding;

import app.vision.RangeUtils;

import escaping.EscapeReplacement;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import text.RegexMatch;
import text.RegexPattern;
import text.Strings;

public abstract class StringUtilsKt {

    /** Matches a backslash followed by a backslash, semicolon, comma, double quote or colon. */
    public static final RegexPattern ESCAPE_REGEX = new RegexPattern("\\\\([\\\\;,\":])");

    /** Joins the non-null, non-blank entries with the given separator. */
    public static final String joinNonEmpty(String separator, List list) {
        ArrayList nonEmpty = new ArrayList<>();

        for (Object element : list) {
            // Each element is cast to String, so a list holding any other type throws
            // ClassCastException.
            String value = (String) element;
            if (value != null && !Strings.isBlank(value)) {
                nonEmpty.add(element);
            }
        }

        return IterableUtils.joinToString(nonEmpty, separator, null, null, null, 62);
    }

    public static final String joinLines(List list) {
        return joinNonEmpty("\n", list);
    }

    public static final String removePrefix(String value, String prefix) {
        // There is no check that value starts with prefix; the first prefix.length() characters
        // are dropped regardless, and a prefix longer than value throws
        // StringIndexOutOfBoundsException.
        String substring = value.substring(prefix.length());
        return substring;
    }

    public static final boolean startsWithIgnoreCase(String value, String prefix) {
        return Strings.startsWith(value, prefix, true);
    }

    /** Replaces every escape sequence matched by {@link #ESCAPE_REGEX} with its replacement. */
    public static final String unescape(String value) {
        EscapeReplacement replacement = EscapeReplacement.INSTANCE;
        RegexPattern regex = ESCAPE_REGEX;
        Matcher matcher = regex.nativePattern.matcher(value);
        int position = 0;
        RegexMatch match;
        // With no match at all, the input is returned as is and no builder is allocated.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new RegexMatch(matcher, value);
        }
        String result;
        if (match != null) {
            int length = value.length();
            StringBuilder sb = new StringBuilder(length);
            do {
                Matcher current = match.matcher;
                // The first index of the match range is the match start, so this copies the
                // literal text between the previous match's end and this match; for a\;b the match
                // covers indices 1 to 2, so "a" is copied.
                sb.append(value, position, Integer.valueOf(RangeUtils.until(current.start(), current.end()).first).intValue());
                sb.append((CharSequence) replacement.invoke(match));
                Matcher matched = match.matcher;
                // Copying resumes just past the match's last index, which is 3 in the a\;b
                // example, so "b" is left for the tail.
                position = Integer.valueOf(RangeUtils.until(matched.start(), matched.end()).last).intValue() + 1;
                match = match.next();
            } while (position < length && match != null);
            // Any text after the last match is appended here, and the check skips this when a
            // match ends the string.
            if (position < length) {
                sb.append(value, position, length);
            }
            result = sb.toString();
            return result;
        }
        result = value.toString();
        return result;
    }
}
