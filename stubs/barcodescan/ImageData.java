package barcodescan;

import imaging.FrameBuffer;

/**
 * Stand-in for a renamed internal of ZXing's Android capture, as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class ImageData {
    public FrameBuffer frame;
    public int imageFormat;
    public int rotation;
}
