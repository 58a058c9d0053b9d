/*
 * Wraps a LayoutMeasurer and passes readiness, float transforms and item measuring straight to it.
 * shouldAnimate and shouldClip are answered instead from two derived state records built over the
 * same FlagSource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFlags implements LayoutMeasurer {
    public final LayoutMeasurer delegate;
    public final DerivedStateRecord lazyEnabled;
    public final DerivedStateRecord lazyVisible;

    public DelegatingFlags(LayoutMeasurer layoutMeasurer, FlagSource source) {
        this.delegate = layoutMeasurer;
        // The kind 1 lookup backs shouldClip and the kind 0 lookup backs shouldAnimate; each
        // method reads the record through getValue on every call.
        this.lazyEnabled = CompositionHolder.createScope(new FlagLookup(source, (byte)1));
        this.lazyVisible = CompositionHolder.createScope(new FlagLookup(source, (byte)0));
    }

    @Override
    public final boolean shouldAnimate() {
        return (Boolean)this.lazyVisible.getValue();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean shouldClip() {
        return (Boolean)this.lazyEnabled.getValue();
    }

    @Override
    public final float transformFloat(float f) {
        return this.delegate.transformFloat(f);
    }

    @Override
    public final Object measureItem(MeasureScope priority, Function2 block, ContinuationBase continuation) {
        return this.delegate.measureItem(priority, block, continuation);
    }
}
