package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a settings tile's icon: the tile background blends into the accent tint and the glyph
 * from the muted into the accent colour as progress runs from 0 to 1.
 */
public final class SettingsIconDrawer implements Function1 {
    public final State progress;
    public final long background;
    public final long activeBackground;
    public final long mutedColor;
    public final long accentColor;
    public final SettingsGlyph glyph;

    public SettingsIconDrawer(State progress, long background, long activeBackground, long mutedColor, long accentColor, SettingsGlyph glyph) {
        this.progress = progress;
        this.background = background;
        this.activeBackground = activeBackground;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float fraction = ((Number) this.progress.getValue()).floatValue();
        drawScope.drawRect(lerp(this.background, this.activeBackground, fraction), 0L, drawScope.getSize(), 1.0f, null);
        ((VectorIcon) this.glyph).draw(drawScope, lerp(this.mutedColor, this.accentColor, fraction), 0.0f);
        return Unit.INSTANCE;
    }

    /** The colour a fraction of the way from start to stop, channel by channel. */
    private static long lerp(long start, long stop, float fraction) {
        int from = ColorValue.toArgb(start);
        int to = ColorValue.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xff;
            int b = to >>> shift & 0xff;
            argb |= Math.round(a + (b - a) * fraction) << shift;
        }
        return ColorValue.color(argb);
    }
}
