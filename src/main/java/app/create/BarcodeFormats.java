/*
 * Shares one list built from all ZXing BarcodeFormat values, in declaration order.
 */
package app.create;

import com.google.zxing.BarcodeFormat;
import app.enums.EnumEntriesList;

import face.logging.encoders.ContextUtils;

public abstract class BarcodeFormats {
    public static final EnumEntriesList formatEntries = ContextUtils.enumEntries(BarcodeFormat.values());
}
