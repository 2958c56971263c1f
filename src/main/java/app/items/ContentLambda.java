/*
 * Captures sixteen values at construction and, each time it is invoked with two arguments, replays
 * them all into gc.a_2.c together with the composer it receives. The captured fields are final, so
 * every invocation passes the same values and only the composer can differ between calls.
 */
package app.items;

import b1.f_2;
import k1.a_2;
import k1.b_2;
import k1.l_2;
import t0.g_2;
import v0.c_2;
import v0.e_2;
import v0.r_2;
import app.items.p0_2;
import app.vision.d1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements qf.e_2 {
    public final a_2 horizontalAlignment;
    public final b_2 verticalAlignment;
    public final boolean selected;
    public final int maxLines;
    /**
     * changed and changed1 are flag words passed on through d1_2.t; defaultFlags is passed on as
     * is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final l_2 modifier;
    public final p0_2 items;
    public final r_2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final g_2 textStyle;
    public final e_2 colors;
    public final c_2 elevation;
    public final Function1 onValueChange;

    public ContentLambda(l_2 modifier, p0_2 items, r_2 shape, boolean enabled, boolean readOnly, g_2 textStyle, boolean selected, int maxLines, a_2 horizontalAlignment, e_2 colors, b_2 verticalAlignment, c_2 elevation, Function1 onValueChange, int changed, int changed1, int defaultFlags) {
        // Arity 2 matches the composer and flag arguments that invoke takes.
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.selected = selected;
        this.maxLines = maxLines;
        this.horizontalAlignment = horizontalAlignment;
        this.colors = colors;
        this.verticalAlignment = verticalAlignment;
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // qf.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an f_2, or this cast throws ClassCastException.
        f_2 composer = (f_2) composerArg;
        ((Number) changedArg).intValue();
        l_2 modifier = this.modifier;
        p0_2 items = this.items;
        r_2 shape = this.shape;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        g_2 textStyle = this.textStyle;
        boolean selected = this.selected;
        int maxLines = this.maxLines;
        a_2 horizontalAlignment = this.horizontalAlignment;
        e_2 colors = this.colors;
        b_2 verticalAlignment = this.verticalAlignment;
        c_2 elevation = this.elevation;
        Function1 onValueChange = this.onValueChange;
        // changed | 1 forces the lowest bit on before conversion: changed 6 becomes 7, while 7
        // stays 7; changed1 goes through unchanged. The integer given as invoke's second argument
        // is unboxed above but plays no part in these flags.
        gc.a_2.c(modifier, items, shape, enabled, readOnly, textStyle, selected, maxLines, horizontalAlignment, colors, verticalAlignment, elevation, onValueChange, composer, d1_2.t(this.changed | 1), d1_2.t(this.changed1), this.defaultFlags);
        // Always returns Unit.INSTANCE, whatever the call above produced.
        return Unit.INSTANCE;
    }
}
