package app.util;

import java.io.IOException;
import android.os.Bundle;

/**
 * Stand-in for a renamed internal of a library, as the library copies in app/util call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface DataReader {
    default int readFully(int length, byte[] buffer) throws IOException { return 0; }
    default void onStart() {  }
    default void onScale(float factor) {  }
    default void onStop() {  }
    default void subscribe(Object e) {  }
    default short readByte() throws IOException { return 0; }
    default long skipBytes(long count) throws IOException { return 0L; }
    default void o(Bundle bundle) {  }
    default void run() {  }
    default void m(int i) {  }
    default void logEvent(String appId, Bundle bundle, String eventName) {  }
    default Object loadConfig() { return null; }
    default int readShort() throws IOException { return 0; }
}
