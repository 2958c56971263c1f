// Stand-in for CameraX's androidx.camera.core.ImageProxy: one camera frame handed to an analyzer,
// which must close it before the next frame comes.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
