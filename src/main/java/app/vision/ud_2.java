/*
 * Turns a text such as "\n  a\n   b\n" into "a\n b".
 */
package app.vision;

/** Kotlin's String.trimIndent under a shortened name. */
public final class ud_2 {
    public static String l(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
