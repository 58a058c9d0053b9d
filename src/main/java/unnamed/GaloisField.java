/*
 * Builds the exponent and log tables of a binary field from a primitive polynomial, so that
 * multiply and inverse become table lookups. buildMonomial and the zero and one polynomials wrap
 * the field in sl0 objects.
 */
package unnamed;

// Galois field with exponent and log tables built from a primitive polynomial; size is the number of
// field elements.
public final class GaloisField {
    public final short primitive;
    public final short size;
    public final boolean startsAtOne;
    public final int[] expTable;
    public final int[] logTable;
    public final sl0 zeroPoly;
    public final sl0 onePoly;
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_RS = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_QR = new GaloisField(301, 256, 1);
    public static final GaloisField QR_FIELD = FIELD_256_QR;
    public static final GaloisField DATA_FIELD = FIELD_64;

    public GaloisField(int primitive, int size, int base) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.startsAtOne = base != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        // Each entry doubles the last one and reduces it with the polynomial once it reaches size.
        // In GF(16) with 19 this gives 1, 2, 4, 8, then 16^19 = 3, then 6, 12, and 24^19 = 11.
        for (int index = 0; index < size; index++) {
            this.expTable[index] = value;
            int next = value * 2;
            if (next >= size) {
                next = (next ^ primitive) & (size - 1);
            }
            value = next;
        }
        // Stops at size-2, so logTable[1] stays 0 even though expTable[size-1] also equals 1;
        // logTable[0] is never set because 0 never appears in expTable.
        for (int index = 0; index < size - 1; index++) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zeroPoly = new sl0(this, new int[]{0});
        this.onePoly = new sl0(this, new int[]{1});
    }

    public final sl0 buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            Failures.failArgument();
            return null;
        }
        if (coefficient == 0) {
            return this.zeroPoly;
        }
        // The array has degree+1 slots, with the coefficient in slot 0 and zeros after it.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new sl0(this, coefficients);
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // Exponents add modulo size-1, so exp[size-1-log] times the value gives exp[size-1] = 1.
        // In GF(16), 2 has log 1 and its inverse is exp[14].
        return this.expTable[(this.size - this.logTable[value]) - 1];
    }

    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        // Adds the logs modulo size-1, the order of the nonzero elements. Zero has no log, which
        // is why it is handled before the lookup.
        return this.expTable[(this.logTable[left] + this.logTable[right]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return BuilderOutlines.appendIntAndClose(sb, this.size, ')');
    }
}
