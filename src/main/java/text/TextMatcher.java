/*
 * matches is true when both are null or first.equals(second); a null first never throws.
 */
package text;

/** Kotlin's Intrinsics.areEqual under another name, as the Home screen compares ad space names. */
public final class TextMatcher {
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
