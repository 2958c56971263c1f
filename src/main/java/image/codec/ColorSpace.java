package image.codec;

/**
 * SRGB is declared first, so its ordinal is 0 and DISPLAY_P3's is 1.
 */
public enum ColorSpace {
  /** standard Red Green Blue (sRGB) */
  SRGB,
  DISPLAY_P3;

  ColorSpace() {
  }
}
