package unnamed;

import android.graphics.Typeface;

/**
 * One class for several merged pieces: an animation spec or request it wraps (payload), and an
 * emoji font's metadata (typeface, metadata and the glyphs' text), loaded on worker.
 */
public final class PipeSource implements VectorizedSpec {
    public final Object payload;
    public final Typeface typeface;
    public final Object metadata;
    public final char[] text;
    public Object worker;

    public PipeSource(Object payload) {
        this.payload = payload;
        this.typeface = null;
        this.metadata = null;
        this.text = new char[0];
    }

    /** The value at time of each dimension of a tween (payload is its RampTimeline). */
    public ff evaluateFirst(long time, ff initialValue, ff targetValue, ff initialVelocity) {
        RampTimeline tween = (RampTimeline) this.payload;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.valueAt(time, initialValue.get(i), targetValue.get(i));
        }
        return new Vector(values);
    }

    /** The velocity at time of each dimension of a tween (payload is its RampTimeline). */
    public ff evaluateSecond(long time, ff initialValue, ff targetValue, ff initialVelocity) {
        RampTimeline tween = (RampTimeline) this.payload;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.velocityAt(time, initialValue.get(i), targetValue.get(i));
        }
        return new Vector(values);
    }

    public PipeSource(Typeface typeface, Object metadata) {
        this.payload = null;
        this.typeface = typeface;
        this.metadata = metadata;
        this.text = new char[0];
    }
}
