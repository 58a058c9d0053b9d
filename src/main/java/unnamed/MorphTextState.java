package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The state of a morphing text: the text and layout last measured, the morph running from the text
 * before (transition), whether one runs (animating), the layer that draws the text at rest, and
 * redraw, which the running morph bumps each frame.
 */
public final class MorphTextState {
    public final MorphConfig config;
    public final ObservableState3 animating = new SnapshotMutableState(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    public final IntValueState redraw = new IntValueState(0);
    public final DrawLayer layer = new DrawLayer(() -> this.layout, null);
    public String text;
    public MeasureBlock layout;
    public MorphTransition transition;

    public MorphTextState(MorphConfig config) {
        this.config = config;
    }

    /** Seconds since running started. */
    public final float progressOf(MorphTransition running) {
        return (System.nanoTime() - running.startNanos) / 1.0e9f;
    }

    /** progressOf under the name the drawing calls. */
    public final float measureLayout(MorphTransition running) {
        return progressOf(running);
    }

    /** The glyphs of text's digit and text runs where layout puts them, at rest. */
    public static ArrayList layoutGlyphs(String text, MeasureBlock layout, ArrayList segments) {
        ArrayList glyphs = new ArrayList();
        for (Object item : segments) {
            TextSegment segment = (TextSegment) item;
            if (segment.kind instanceof InlineKind) {
                continue;
            }
            boolean digits = segment.kind == TextSegment.DIGITS;
            for (int i = segment.start; i < segment.end; i++) {
                Bounds box = layout.boundsAt(i);
                float baseline = layout.layout.getLineBaseline(layout.f(i));
                GlyphKey key = new GlyphKey(segment.index, digits ? i - segment.end : i - segment.start);
                float roll = digits ? Float.parseFloat(text.substring(segment.start, i + 1)) : 0.0f;
                glyphs.add(new GlyphLayout(key, text.charAt(i), digits ? Character.valueOf('0') : null, box.left, box.top, box.right - box.left, baseline,
                        box.bottom - box.top, 1.0f, 1.0f, false, roll, false));
            }
        }
        return glyphs;
    }

    /** The whole-drawn segment segment of text where layout puts it. */
    public static List layoutInline(TextSegment segment, String text, MeasureBlock layout) {
        int line = layout.f(segment.start);
        float from = layout.layout.getPrimaryHorizontal(segment.start);
        float to = segment.end < text.length() && layout.f(segment.end) == line ? layout.layout.getPrimaryHorizontal(segment.end) : layout.layout.getLineRight(line);
        Bounds box = new Bounds(Math.min(from, to), layout.getLineTop(line), Math.max(from, to), layout.getLineBottom(line));
        return Collections.singletonList(new InlineItem(new Pair(segment.index, text.substring(segment.start, segment.end)), text.substring(segment.start, segment.end), layout,
                new InlineStyle(segment.start, segment.end), box));
    }

    /** The kept glyph of key's run nearest to it (the earlier one on a tie), or null when its run keeps none. */
    public static GlyphKey findNeighbor(Set kept, GlyphKey key) {
        GlyphKey nearest = null;
        for (Object item : kept) {
            GlyphKey other = (GlyphKey) item;
            if (other.segment != key.segment) {
                continue;
            }
            int distance = Math.abs(other.index - key.index);
            int best = nearest == null ? Integer.MAX_VALUE : Math.abs(nearest.index - key.index);
            if (distance < best || (distance == best && other.index < nearest.index)) {
                nearest = other;
            }
        }
        return nearest;
    }

    /** Draws character (measured by measureChar) in glyph's box, moved down offset heights, at its alpha. */
    public static void drawChar(Function1 measureChar, Writer writer, GlyphLayout glyph, char character, float offset) {
        MeasureBlock measured = (MeasureBlock) measureChar.invoke(character);
        Canvas canvas = writer.getCanvas();
        int saved = glyph.alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(glyph.alpha * 255)) : canvas.save();
        canvas.translate(glyph.left, glyph.top + offset * glyph.height);
        measured.layout.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
