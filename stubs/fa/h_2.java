package fa;

/**
 * Stand-in for a Play services task under an R8 name, the argument of the completion callback the
 * library copy app/scan/ScanFileCallbacks implements (fa.c_2); it reads none of its members.
 */
public class h_2 {
}
