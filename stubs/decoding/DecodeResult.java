package decoding;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

/**
 * Stand-in for a renamed internal of ZXing's Android capture (a decode's result), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class DecodeResult {
    public String text;
    public BarcodeFormat format;
    public byte[] rawBytes;
    public Map metadata;
}
