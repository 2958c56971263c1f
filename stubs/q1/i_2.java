package q1;

/**
 * Stand-in for Compose graphics' colour-space transfer function (a double to double function) under
 * its R8 name, as app/barcode/AdRequestContext implements it; Compose is not served. Only the member
 * it implements.
 */
public interface i_2 {
    double a(double x);
}
