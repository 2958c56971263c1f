package ecc;

/**
 * Stand-in for ZXing's package-private GenericGFPoly (a polynomial over a Reed-Solomon field) as
 * app/di/DecoderHelper's Reed-Solomon copy calls it. coefficients run from the highest degree down
 * to the constant term, without leading zeros (so coefficients.length - 1 is the degree); the zero
 * polynomial is [0].
 */
public final class GfPoly {
    private final DecoderConfig field;
    public final int[] coefficients;

    public GfPoly(DecoderConfig field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients
                : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int result = 0;
        for (int c : coefficients) {
            result = field.multiply(a, result) ^ c;
        }
        return result;
    }

    /**
     * Nothing checks that other shares this field, where ZXing's GenericGFPoly throws
     * IllegalArgumentException for polynomials of different fields.
     */
    public GfPoly addOrSubtract(GfPoly other) {
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new GfPoly(field, sum);
    }

    /**
     * As in addOrSubtract, polynomials of different fields are not refused here, unlike ZXing.
     */
    public GfPoly multiply(GfPoly other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GfPoly(field, product);
    }

    public GfPoly multiplyScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GfPoly(field, product);
    }

    /** this * coefficient * x^degree */
    public GfPoly multiplyByMonomial(int degree, int coefficient) {
        // A negative degree is not checked and fails on the array, where ZXing throws
        // IllegalArgumentException.
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GfPoly(field, product);
    }
}
