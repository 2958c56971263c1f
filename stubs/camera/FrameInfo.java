package camera;

/**
 * Stand-in for CameraX's image info, under the name app/pool/CameraPipeline uses; CameraX is not
 * served. The capture-result kind it checks for extends it.
 */
public class FrameInfo extends frames.CaptureFrameInfo {
}
