package mb;

/**
 * Stand-in for a provider interface under an R8 name, as the library copy app/scan/ScanFileCallbacks
 * implements it; no served artifact has this name. Only the member it implements.
 */
public interface g_2 {
    Object get();
}
