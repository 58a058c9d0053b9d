/*
 * A function from one double to another double, applied through apply.
 */
package unnamed;

public interface DoubleOperator {

    public double apply(double operand);
}
