package imaging;

/**
 * Stand-in for a renamed internal of ZXing's Android capture (a camera frame), as the library copies in app/task/TaskRunnable call it;
 * no served artifact has this name. Only the members they call.
 */
public class FrameBuffer {
    public byte[] data;
    public int width;
    public int height;
}
