package fa;

/**
 * Stand-in for Play services tasks' completion listener under an R8 name, as the library copy
 * app/scan/ScanFileCallbacks implements it; only the member it implements.
 */
public interface c_2 {
    void d(h_2 task);
}
