package unnamed;

/** A complex number (a root of the spring's characteristic equation). */
public final class ComplexValue {
    public double real;
    public double imaginary;

    public ComplexValue(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
