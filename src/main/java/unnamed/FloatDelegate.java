/*
 * Forwards density and font scale reads to the wrapped DensitySource on every call, with nothing
 * cached here.
 */
package unnamed;

public final class FloatDelegate implements CoroutineScope2 {
    public final DensitySource delegate;

    public FloatDelegate(DensitySource delegate) {
        this.delegate = delegate;
    }
    @Override
    public final float getDensity() { return this.delegate.getDensity(); }
    @Override
    public final float getFontScale() { return this.delegate.getFontScale(); }
}
