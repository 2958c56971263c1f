package capture;

/**
 * Stand-in for CameraX's camera capture result (its 3A states), under the name
 * app/pool/CameraPipeline uses; CameraX is not served. Only the members it calls.
 */
public interface CaptureState {
    FocusState afState();

    AutoExposureState aeState();

    WhiteBalanceState awbState();
}
