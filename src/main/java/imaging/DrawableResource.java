/*
 * A base resource that holds a non-null drawable. get builds a fresh drawable from the drawable's
 * constant state when one exists, so each caller gets its own instance; otherwise it returns the
 * original drawable.
 */
package imaging;

import android.graphics.drawable.Drawable;

import common.Preconditions;

import engine.Initializable;
import engine.Resource;

public abstract class DrawableResource implements Resource, Initializable
{
    public final Drawable drawable;

    public DrawableResource(Drawable drawable)
    {
        Preconditions.checkNotNull(drawable);

        this.drawable = drawable;
    }

    @Override
    public final Object get()
    {
        Drawable.ConstantState state;

        state = drawable.getConstantState();

        if (state == null)
            return drawable;
        else
            return state.newDrawable();
    }
}
