/*
 * Wraps a context in a ThemeContextWrapper built from the materialThemeOverlay attribute, then
 * reapplies the view's own theme attribute on top of it. The context is returned unchanged when no
 * overlay is set, or when it is already a wrapper for the same overlay, so wrapping the same
 * context twice does not layer the overlay again. The two static attribute arrays fix the indexes
 * read from each TypedArray: index 0 for the overlay, and indexes 0 and 1 for the two theme
 * attributes.
 */
package app.vision;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import themes.ThemeContextWrapper;

public abstract class ThemeOverlays {
   public static final int[] THEME_ATTRS;
   public static final int[] MATERIAL_OVERLAY_ATTRS;

   public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
      int overlayId = array.getResourceId(0, 0);
      // Recycled straight after reading the id, before any second obtainStyledAttributes call.
      array.recycle();
      boolean alreadyApplied = context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResId == overlayId;
      if (overlayId == 0) {
         return context;
      } else if (alreadyApplied) {
         return context;
      } else {
         Object wrapper = new ThemeContextWrapper(context, overlayId);
         // The theme attributes are read from the original context, not the wrapper, so the
         // overlay cannot change which theme the view declared.
         array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
         int androidTheme = array.getResourceId(0, 0);
         int appTheme = array.getResourceId(1, 0);
         array.recycle();
         // The android:theme attribute takes precedence over app:theme.
         if (androidTheme != 0) {
            appTheme = androidTheme;
         }

         // applyStyle with force true lets the view's declared theme override values already set
         // by the overlay.
         if (appTheme != 0) {
            ((ThemeContextWrapper)wrapper).getTheme().applyStyle(appTheme, true);
         }

         return (Context)wrapper;
      }
   }

   static {
      THEME_ATTRS = new int[]{16842752, R.attr.theme};
      MATERIAL_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
   }
}
