/*
 * Loads a typeface as a Callable for use on another thread. Kind 0 lets loader exceptions reach
 * the caller, while any other kind turns every Throwable into a result with code -3 and no
 * typeface.
 */
package app.async;

import android.content.Context;

import androidx.appcompat.widget.s_2;

import java.util.concurrent.Callable;

/**
 * Callable which loads a typeface through {@link TypefaceLoader}.
 */
public final class TypefaceLoadCallable implements Callable {
    public final int kind;

    public final String fontName;
    public final int style;
    public final Context context;
    public final s_2 request;

    public TypefaceLoadCallable(String fontName, Context context, s_2 request, int style, int kind) {
        this.kind = kind;
        this.fontName = fontName;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    /**
     * Both branches call the loader with the same arguments; only the handling of errors differs.
     */
    public final TypefaceResult loadTypeface() {
        switch (this.kind) {
            case 0:
                return TypefaceLoader.load(fontName, context, request, style);
            default: {
                TypefaceResult result;
                try {
                    result = TypefaceLoader.load(fontName, context, request, style);
                } catch (Throwable th) {
                    // Report a failed load instead of propagating the error
                    result = new TypefaceResult(-3);
                }
                return result;
            }
        }
    }

    /**
     * call does not need its own branching on kind, because loadTypeface already branches on it.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
