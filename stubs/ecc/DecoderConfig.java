package ecc;

/**
 * Stand-in for ZXing's GenericGF (the Galois field GF(size) of a Reed-Solomon code) as
 * app/di/DecoderHelper's Reed-Solomon copy reads it: ZXing's class is final and keeps these
 * members private or package-private. Element i of expTable is alpha^i, logTable is its inverse;
 * the syndromes are taken at alpha^(generatorBase + i).
 */
public class DecoderConfig {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final GfPoly zero;
    public final GfPoly one;

    /** primitive: the field's irreducible polynomial as bits, e.g. 0x43 = x^6 + x + 1. */
    public DecoderConfig(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPoly(this, new int[]{0});
        one = new GfPoly(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("0 has no inverse");
        }
        return expTable[size - 1 - logTable[a]];
    }

    /** coefficient * x^degree */
    public GfPoly buildMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return zero;
        }
        // A negative degree is not checked here: -1 fails on the index below and lower values on
        // the array size, where ZXing's GenericGF throws IllegalArgumentException.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GfPoly(this, coefficients);
    }
}
