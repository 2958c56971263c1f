package app.async;

import android.graphics.Typeface;

/**
 * Result of a typeface load together with its result code.
 */
public final class TypefaceResult {

    /**
     * Null whenever the result was built from a code alone.
     */
    public final Typeface typeface;

    /**
     * 0 when a typeface is present; otherwise the code passed to the constructor, such as -3 for a
     * load that threw.
     */
    public final int resultCode;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
