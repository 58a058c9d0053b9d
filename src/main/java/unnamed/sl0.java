package unnamed;

/**
 * zxing's GenericGFPoly: a polynomial over a Galois field, its coefficients from the highest
 * degree down, without leading zeros (the zero polynomial is one 0).
 */
public final class sl0 {
    public final GaloisField field;
    public final int[] coefficients;

    public sl0(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
