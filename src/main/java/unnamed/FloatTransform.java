/*
 * Single-method interface mapping one float to another, so a lambda can implement it.
 */
package unnamed;

public interface FloatTransform {
    public float apply(float input);
}
