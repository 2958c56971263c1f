/*
 * Reads the elevation overlay settings from the given context's theme in the constructor and keeps
 * them, with the display density, in final fields for later reads.
 */
package elevation;

import android.content.Context;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import vision.AttrResolver;
import app.vision.CommonUtils;

public final class ElevationOverlayConfig {

  /**
   * Math.round(5.1f) gives 5.
   */
  public static final int ROUNDED_ELEVATION = Math.round(5.1f);
  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {
    elevationOverlayEnabled =
        AttrResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    overlayColor = CommonUtils.resolveColor(
        context, R.attr.elevationOverlayColor, 0);
    accentColor = CommonUtils.resolveColor(
        context, R.attr.elevationOverlayAccentColor, 0);
    surfaceColor = CommonUtils.resolveColor(
        context, R.attr.colorSurface, 0);
    // Density comes from the display metrics rather than a theme attribute, so no default is
    // passed for it.
    this.density = context.getResources().getDisplayMetrics().density;
  }

}
