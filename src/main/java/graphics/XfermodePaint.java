/*
 * A Paint whose Porter-Duff transfer mode is fixed at construction; alpha is clamped to 0 to 255,
 * and text locale changes are ignored.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import graphicsutil.PaintDefaults;

public final class XfermodePaint extends Paint
{
    public XfermodePaint(PorterDuff.Mode mode)
    {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha)
    {
        // From API 30 the clamped alpha goes to Paint.setAlpha. Below that it is written into the
        // top byte of the current color; for example, color 0x80112233 with alpha 300 becomes
        // 0xFF112233.
        if (Build.VERSION.SDK_INT >= 30)
        {
            PointF point = PaintDefaults.point;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
        else
        {
            int color = getColor();
            PointF point = PaintDefaults.point;
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (0xFFFFFF & color));
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList)
    {
    }

    // Anti-aliased variant; the int argument only selects this constructor.
    public XfermodePaint(PorterDuff.Mode mode, int variant)
    {
        super(Paint.ANTI_ALIAS_FLAG);

        setXfermode(new PorterDuffXfermode(mode));
    }
}
