package capture;

/**
 * Stand-in for CameraX's auto-white-balance state, under the name app/pool/CameraPipeline uses;
 * CameraX is not served. Only the state it compares with, and UNKNOWN.
 */
public enum WhiteBalanceState {
    UNKNOWN, CONVERGED
}
