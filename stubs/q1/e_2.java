package q1;

/**
 * Stand-in for Compose graphics' colour-space table class under its R8 name, whose transfer lambdas
 * app/barcode/AdRequestContext holds; Compose is not served. Only the field it reads (and does not use).
 */
public class e_2 {
    public static final float[] a = new float[0];
}
