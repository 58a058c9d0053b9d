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

    public PipeSource(Typeface typeface, Object metadata) {
        this.payload = null;
        this.typeface = typeface;
        this.metadata = metadata;
        this.text = new char[0];
    }
}
