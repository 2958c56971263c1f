package camera;

/**
 * Stand-in for CameraX's image proxy, under the name app/pool/CameraPipeline uses; CameraX is not
 * served. Only the members it calls.
 */
public interface Frame extends AutoCloseable {
    FrameInfo info();

    @Override
    void close();
}
