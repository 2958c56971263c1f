/*
 * Two bitmap format preferences, with PREFER_ARGB_8888 as DEFAULT.
 */
package image.codec;

public enum PreferredBitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final PreferredBitmapFormat DEFAULT = PREFER_ARGB_8888;

}
