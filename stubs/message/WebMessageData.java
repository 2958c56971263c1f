package message;

import port.Handle;

/**
 * Stand-in for AndroidX WebKit's web message, as the library copy app/web/MultiTypeHolder builds
 * it; no served artifact has this name. type 0 holds a String, type 1 a byte array.
 */
public class WebMessageData {
    public final int type;
    public final Object data;
    public final Handle[] ports;

    public WebMessageData(String data, Handle[] ports) {
        this.type = 0;
        this.data = data;
        this.ports = ports;
    }

    public WebMessageData(byte[] data, Handle[] ports) {
        this.type = 1;
        this.data = data;
        this.ports = ports;
    }
}
