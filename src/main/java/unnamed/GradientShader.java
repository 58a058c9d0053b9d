package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient brush (Brush.linearGradient): colors (PackedUnit) at stops (Float) from one
 * offset to another; an infinite coordinate stands for the far edge of the area drawn.
 */
public final class GradientShader {
    public final List colors;
    public final List stops;
    public final long from;
    public final long to;

    public GradientShader(List colors, List stops, long from, long to) {
        this.colors = colors;
        this.stops = stops;
        this.from = from;
        this.to = to;
    }

    /** The shader for an area of size (packed floats). */
    public final Shader shaderFor(long size) {
        int[] argb = new int[this.colors.size()];
        float[] positions = new float[this.stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((PackedUnit) this.colors.get(i)).packedValue);
        }
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) this.stops.get(i)).floatValue();
        }
        return new LinearGradient(edge(Geometry.unpackX(this.from), Geometry.unpackX(size)), edge(Geometry.unpackY(this.from), Geometry.unpackY(size)),
                edge(Geometry.unpackX(this.to), Geometry.unpackX(size)), edge(Geometry.unpackY(this.to), Geometry.unpackY(size)),
                argb, positions, Shader.TileMode.CLAMP);
    }

    private static float edge(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }
}
