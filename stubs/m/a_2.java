package m;

/**
 * Stand-in for a one-method function interface under its R8 name (CameraX's futures use
 * androidx.arch.core's Function this way), as the merged app/barcode classes implement it; no served
 * artifact has this name. Only the member they implement.
 */
public interface a_2 {
    Object apply(Object input);
}
