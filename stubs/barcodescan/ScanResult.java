package barcodescan;

import decoding.DecodeResult;

/**
 * Stand-in for a renamed internal of ZXing's Android capture, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class ScanResult {
    public ImageData imageData;
    public DecodeResult result;
}
