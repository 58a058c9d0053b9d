/*
 * A SpecFactory whose create always wraps the resolver itself in a PipeSource and ignores the
 * converter. Implementers supply packSize, measureMin and measureMax.
 */
package unnamed;

public interface SizeResolver extends SpecFactory {

    @Override
    default VectorizedSpec create(ConvertContext converter) {
        return new PipeSource(this);
    }

    // Evaluates measureMax at the size packed from the same values.
    default float resolve(float initial, float target, float velocity) {
        return this.measureMax(this.packSize(initial, target, velocity), initial, target, velocity);
    }

    float measureMin(long size, float initial, float value, float velocity);

    float measureMax(long size, float initial, float value, float velocity);

    /**
     * Produces the long that resolve passes to measureMax as size.
     */
    long packSize(float initial, float target, float velocity);

}
