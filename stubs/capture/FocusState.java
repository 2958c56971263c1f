package capture;

/**
 * Stand-in for CameraX's auto-focus state, under the name app/pool/CameraPipeline uses; CameraX is
 * not served. Only the states it compares with, and UNKNOWN.
 */
public enum FocusState {
    UNKNOWN, PASSIVE_FOCUSED, LOCKED_FOCUSED
}
