package frames;

import capture.CaptureState;

/**
 * Stand-in for CameraX's image info backed by a capture result, under the name
 * app/pool/CameraPipeline uses; CameraX is not served. Only the member it reads.
 */
public class CaptureFrameInfo {
    public CaptureState result;
}
