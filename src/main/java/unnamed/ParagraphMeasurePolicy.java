/*
 * Measures a text block and, when the text changes between measure passes, builds an animated
 * morph from the old layout to the new one. Each measure call lays the text out at the incoming
 * maximum width and compares it with the text and layout kept in the shared MorphTextState. It
 * then either stores the new layout or builds per-glyph and per-inline-item transitions,
 * restarting from the current frame of any running transition. Sizes are packed longs, with width
 * in the high 32 bits and height in the low 32 bits. The intrinsic queries only lay out and read
 * the size; they never touch the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class ParagraphMeasurePolicy implements MeasurePolicy {
    /**
     * Shared between measure passes: holds the last measured text and layout, the running
     * transition, its config and the animating flag that measure sets.
     */
    public final MorphTextState state;
    public final String text;
    public final TextMeasurer paragraphStyle;
    public final TextStyle2 fontLoader;
    /**
     * Passed with paragraphStyle and fontLoader to every createTextLayout call.
     */
    public final int maxLines;

    public ParagraphMeasurePolicy(MorphTextState state, String text, TextMeasurer paragraphStyle, TextStyle2 textStyle, int maxLines) {
        this.state = state;
        this.text = text;
        this.paragraphStyle = paragraphStyle;
        this.fontLoader = textStyle;
        this.maxLines = maxLines;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int constraint) {
        // getClass() serves only as a null check, throwing NullPointerException for a null scope.
        scope.getClass();
        TextStyle2 textStyle = this.fontLoader;
        int lines = this.maxLines;
        // Lays out with Integer.MAX_VALUE as the width limit and ignores constraint, so the result
        // equals maxIntrinsicWidth.
        MeasureBlock textLayout = ExpandableSectionKt.createTextLayout(this.paragraphStyle, this.text, textStyle, lines, Integer.MAX_VALUE);
        // The high 32 bits of the packed size hold the width.
        return (int) (textLayout.size >> 32);
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int constraint) {
        scope.getClass();
        int lines = this.maxLines;
        // Here the constraint is the available width; the height is read from the low 32 bits.
        MeasureBlock textLayout = ExpandableSectionKt.createTextLayout(this.paragraphStyle, this.text, this.fontLoader, lines, constraint);
        return (int) (textLayout.size & 4294967295L);
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final LayoutResult measure(MeasureScope scope, List list, long constraints) {
        list.getClass();
        int lines = this.maxLines;
        // The layout uses the largest allowed width, so the size compared below is the size that
        // will be reported.
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        MeasureBlock textLayout = ExpandableSectionKt.createTextLayout(this.paragraphStyle, this.text, this.fontLoader, lines, maxWidth);
        long size = textLayout.size;
        MorphTextState morphState = this.state;
        MorphConfig config = morphState.config;
        ObservableState3 animating = morphState.animating;
        float staggerStep = config.staggerStep;
        Integer rollOffset = config.rollOffset;
        String newText = this.text;
        newText.getClass();
        String oldText = morphState.text;
        MeasureBlock oldLayout = morphState.layout;
        // With no earlier text or layout, as on the first pass, the new ones are simply stored at
        // the end and no animation starts.
        if (oldText != null && oldLayout != null) {
            long oldSize = oldLayout.size;
            if (oldText.equals(newText)) {
                // The text is unchanged. A running transition survives only if the size is also
                // unchanged; otherwise it is dropped and animating is cleared. The stored layout
                // is refreshed either way.
                if (morphState.transition == null || !PackedSize.sameSize(oldSize, size)) {
                    morphState.transition = null;
                    animating.setValue(Boolean.FALSE);
                }
                morphState.layout = textLayout;
            } else {
                // Half of the size change on each axis
                long shift = IntPairs.pack(Math.round((1.0f + 0.0f) * ((((int) (size >> 32)) - ((int) (oldSize >> 32))) / 2.0f)), Math.round((1.0f + 0.0f) * ((((int) (size & 4294967295L)) - ((int) (oldSize & 4294967295L))) / 2.0f)));
                Map map = new LinkedHashMap();
                // previous becomes the old glyphs keyed by GlyphKey plus the old inline snapshots.
                // They come either from the stored layout or from the frame the running transition
                // currently shows.
                MorphTransition running = morphState.transition;
                Pair previous;
                if (running == null) {
                    // No animation is running, so the old glyphs come straight from the stored
                    // layout and text.
                    ArrayList oldSegments = UpdaterKt.segmentsOf(oldText);
                    ArrayList oldLaidOut = MorphTextState.layoutGlyphs(oldText, oldLayout, oldSegments);
                    int glyphCount = oldLaidOut.size();
                    for (int i = 0; i < glyphCount; i++) {
                        GlyphLayout glyph = (GlyphLayout) oldLaidOut.get(i);
                        map.put(glyph.key, glyph);
                    }
                    ArrayList oldInlineSegments = new ArrayList();
                    int segmentCount = oldSegments.size();
                    for (int i = 0; i < segmentCount; i++) {
                        Object segment = oldSegments.get(i);
                        if (((TextSegment) segment).kind instanceof InlineKind) {
                            oldInlineSegments.add(segment);
                        }
                    }
                    ArrayList oldItems = new ArrayList();
                    int inlineCount = oldInlineSegments.size();
                    for (int i = 0; i < inlineCount; i++) {
                        CollectionUtils.addAllTo(MorphTextState.layoutInline((TextSegment) oldInlineSegments.get(i), oldText, oldLayout), oldItems);
                    }
                    ArrayList snapshots = new ArrayList(CollectionSizer.sizeHint(oldItems));
                    int itemCount = oldItems.size();
                    for (int i = 0; i < itemCount; i++) {
                        InlineItem item = (InlineItem) oldItems.get(i);
                        Pair id = item.id;
                        String itemText = item.text;
                        MeasureBlock itemLayout = item.layout;
                        InlineStyle style = item.style;
                        Bounds bounds = item.bounds;
                        // Old inline items start as fully opaque, unshifted and reusable
                        // snapshots, so any of them can be matched again by id.
                        snapshots.add(new InlineSnapshot(id, itemText, itemLayout, style, bounds, 0.0f, 0.0f, 1.0f, true));
                    }
                    previous = new Pair(map, snapshots);
                } else {
                    // An animation is being interrupted. Every glyph and inline item is sampled at
                    // the current progress, so the new morph starts from what is on screen.
                    float progress = morphState.progressOf(running);
                    ArrayList glyphTransitions = running.glyphs;
                    ArrayList sampledGlyphs = new ArrayList(CollectionSizer.sizeHint(glyphTransitions));
                    int glyphCount = glyphTransitions.size();
                    for (int i = 0; i < glyphCount; i++) {
                        sampledGlyphs.add(((GlyphTransition) glyphTransitions.get(i)).sampleAt(progress, config));
                    }
                    ArrayList visibleGlyphs = new ArrayList();
                    int sampledCount = sampledGlyphs.size();
                    for (int i = 0; i < sampledCount; i++) {
                        Object sampled = sampledGlyphs.get(i);
                        GlyphLayout glyph = (GlyphLayout) sampled;
                        // Glyphs with alpha or scaleX at most 0.01 are dropped, so nearly
                        // invisible or collapsed glyphs take no part in matching.
                        if (glyph.alpha > 0.01f && glyph.scaleX > 0.01f) {
                            visibleGlyphs.add(sampled);
                        }
                    }
                    int visibleCount = visibleGlyphs.size();
                    for (int i = 0; i < visibleCount; i++) {
                        GlyphLayout glyph = (GlyphLayout) visibleGlyphs.get(i);
                        map.put(glyph.key, glyph);
                    }
                    ArrayList runningInline = running.inlineItems;
                    ArrayList sampledInline = new ArrayList(CollectionSizer.sizeHint(runningInline));
                    int runningInlineCount = runningInline.size();
                    for (int i = 0; i < runningInlineCount; i++) {
                        sampledInline.add(((InlineTransition) runningInline.get(i)).sampleAt(progress, config));
                    }
                    ArrayList visibleInline = new ArrayList();
                    int sampledInlineCount = sampledInline.size();
                    for (int i = 0; i < sampledInlineCount; i++) {
                        Object sampled = sampledInline.get(i);
                        if (((InlineSnapshot) sampled).alpha > 0.01f) {
                            visibleInline.add(sampled);
                        }
                    }
                    previous = new Pair(map, visibleInline);
                }
                // offset is the half-size shift as a two-axis offset; every old coordinate below
                // adds its x or y.
                long offset = Geometry.offsetOf((int) (shift >> 32), (int) (shift & 4294967295L));
                LinkedHashMap oldGlyphs = (LinkedHashMap) previous.getFirst();
                List oldInline = (List) previous.getSecond();
                ArrayList segments = UpdaterKt.segmentsOf(newText);
                LinkedHashMap newGlyphs = new LinkedHashMap();
                // New glyphs are keyed the same way, so old and new glyphs can be matched by key.
                ArrayList laidOut = MorphTextState.layoutGlyphs(newText, textLayout, segments);
                int laidOutCount = laidOut.size();
                for (int i = 0; i < laidOutCount; i++) {
                    GlyphLayout glyph = (GlyphLayout) laidOut.get(i);
                    newGlyphs.put(glyph.key, glyph);
                }
                Set keys = newGlyphs.keySet();
                keys.getClass();
                // Glyphs in both texts with the same kind of character stay and move
                ArrayList matchedKeys = new ArrayList();
                for (Object key : keys) {
                    GlyphKey glyphKey = (GlyphKey) key;
                    GlyphLayout before = (GlyphLayout) oldGlyphs.get(glyphKey);
                    if (before != null) {
                        GlyphLayout after = (GlyphLayout) MapLookup.getOrFail(newGlyphs, glyphKey);
                        Character roll = before.rollCharacter;
                        // Both glyphs must either have a roll character or both lack one. Without
                        // one, the characters must also be equal; two rolling glyphs match
                        // whatever their characters are.
                        if ((roll == null) == (after.rollCharacter == null) && (roll != null || before.character == after.character)) {
                            matchedKeys.add(key);
                        }
                    }
                }
                // kept holds the matched keys. Entering glyphs are the new keys not in it, and
                // leaving glyphs are the old keys not in it.
                Set kept = Lists.toSet(matchedKeys);
                ArrayList transitions = new ArrayList();
                for (Object key : kept) {
                    key.getClass();
                    GlyphKey glyphKey = (GlyphKey) key;
                    GlyphLayout before = (GlyphLayout) MapLookup.getOrFail(oldGlyphs, glyphKey);
                    GlyphLayout after = (GlyphLayout) MapLookup.getOrFail(newGlyphs, glyphKey);
                    // A glyph with anchorEnd that is still partly collapsed (scaleX below 0.999)
                    // is tracked by its right edge, so both ends of the move add the width.
                    boolean anchored = before.anchorEnd && before.scaleX < 0.999f;
                    char character = after.character;
                    Character roll = after.rollCharacter;
                    float fromX = HandleHolder.getX(offset) + (anchored ? before.x + before.width : before.x);
                    float toX = after.x;
                    if (anchored) {
                        toX += after.width;
                    }
                    // A kept glyph moves from its shifted old position, width, y, baseline and
                    // size to the new ones. It starts from its old alpha and scale and ends at
                    // scale 1. It keeps rolling only if it was rolling and its roll value changes.
                    transitions.add(new GlyphTransition(glyphKey, character, roll, anchored, fromX, toX, before.width, after.width, before.y + HandleHolder.getY(offset), after.y, before.baseline + HandleHolder.getY(offset), after.baseline, before.size, after.size, before.alpha, before.scaleX, 1.0f, before.roll, after.roll, before.rolling && before.roll != after.roll, false, false));
                }
                // Glyphs only in the new text enter, next to their neighbour if there is one
                Iterator entering = newGlyphs.entrySet().iterator();
                while (entering.hasNext()) {
                    Map.Entry entry = (Map.Entry) entering.next();
                    GlyphKey key = (GlyphKey) entry.getKey();
                    GlyphLayout value = (GlyphLayout) entry.getValue();
                    if (!kept.contains(key)) {
                        GlyphKey neighbor = MorphTextState.findNeighbor(kept, key);
                        Character roll = value.rollCharacter;
                        float rollValue = value.roll;
                        float rollStart;
                        // The start roll is unchanged when there is no roll character. When
                        // rollOffset is set it is rollOffset below the target (roll 7 with offset
                        // 3 starts at 4). Otherwise it is 0.
                        if (roll == null) {
                            rollStart = rollValue;
                        } else if (rollOffset != null) {
                            rollStart = rollValue - rollOffset.intValue();
                        } else {
                            rollStart = 0.0f;
                        }
                        Character rollCharacter = value.rollCharacter;
                        // rolling is set only for glyphs with a roll character, no rollOffset and
                        // a non-zero target roll.
                        boolean rolling = rollCharacter != null && rollOffset == null && rollValue != 0.0f;
                        GlyphTransition transition;
                        if (neighbor == null) {
                            // With no kept neighbour, the glyph appears in its final place,
                            // starting from alpha 0 at scale 1; only its fade and roll change.
                            transition = new GlyphTransition(key, value.character, rollCharacter, false, value.x, value.x, value.width, value.width, value.y, value.y, value.baseline, value.baseline, value.size, value.size, 0.0f, 1.0f, 1.0f, rollStart, value.roll, rolling, false, true);
                        } else {
                            GlyphLayout neighborBefore = (GlyphLayout) MapLookup.getOrFail(oldGlyphs, neighbor);
                            GlyphLayout neighborAfter = (GlyphLayout) MapLookup.getOrFail(newGlyphs, neighbor);
                            // after is true when the neighbour comes later in order. The new glyph
                            // then grows from the neighbour's left edge and is anchored at its own
                            // right end; otherwise it grows from the neighbour's right edge.
                            boolean after = UpdaterKt.orderOf(neighbor) > UpdaterKt.orderOf(key);
                            float scale = neighborBefore.scaleX;
                            float width = neighborBefore.width;
                            float x = neighborBefore.x;
                            // dy is how far the neighbour moves vertically. The entering glyph
                            // starts dy away from its target, so it travels with the neighbour: a
                            // neighbour going from y 10 to 30 gives dy 20, and the glyph starts 20
                            // above its target.
                            float dy = neighborAfter.y - (HandleHolder.getY(offset) + neighborBefore.y);
                            // This finds the visible edge of the neighbour's old glyph. With
                            // anchorEnd, its drawn part runs from x + (1 - scale) * width to x +
                            // width; otherwise from x to x + scale * width. For x 50, width 10 and
                            // scale 0.5, the right edge is 55, or 60 when anchored.
                            if (after) {
                                if (neighborBefore.anchorEnd) {
                                    x += (1.0f - scale) * width;
                                }
                            } else if (neighborBefore.anchorEnd) {
                                x += width;
                            } else {
                                x = width * scale + x;
                            }
                            float fromX = HandleHolder.getX(offset) + x;
                            float toX = value.x;
                            if (after) {
                                toX += value.width;
                            }
                            // The glyph enters from scale 0 at the neighbour's edge and ends at
                            // scale 1 in its own place.
                            transition = new GlyphTransition(key, value.character, value.rollCharacter, after, fromX, toX, value.width, value.width, value.y - dy, value.y, value.baseline - dy, value.baseline, value.size, value.size, 0.0f, 0.0f, 1.0f, rollStart, value.roll, rolling, false, false);
                        }
                        transitions.add(transition);
                    }
                }
                // Glyphs only in the old text leave, towards their neighbour if there is one
                Iterator leaving = oldGlyphs.entrySet().iterator();
                while (leaving.hasNext()) {
                    Map.Entry entry = (Map.Entry) leaving.next();
                    GlyphKey key = (GlyphKey) entry.getKey();
                    GlyphLayout value = (GlyphLayout) entry.getValue();
                    if (!kept.contains(key)) {
                        GlyphKey neighbor = MorphTextState.findNeighbor(kept, key);
                        Character roll = value.rollCharacter;
                        float width = value.width;
                        float x = value.x;
                        float rollValue = value.roll;
                        float baseline = value.baseline;
                        float y = value.y;
                        float rollEnd;
                        // The end roll mirrors the entering start roll. It is unchanged without a
                        // roll character, one step below the current roll when rollOffset is set,
                        // and 0 otherwise.
                        if (roll == null) {
                            rollEnd = rollValue;
                        } else if (rollOffset != null) {
                            rollEnd = rollValue - 1.0f;
                        } else {
                            rollEnd = 0.0f;
                        }
                        boolean rolling = roll != null && rollOffset == null && rollValue != 0.0f;
                        GlyphTransition transition;
                        if (neighbor == null) {
                            boolean anchored = value.anchorEnd;
                            float fromX = HandleHolder.getX(offset) + (anchored ? x + width : x);
                            float toX = HandleHolder.getX(offset) + (value.anchorEnd ? x + width : x);
                            // With no neighbour, the glyph stays at its shifted old place and
                            // scale; only its remaining animated values change.
                            transition = new GlyphTransition(key, value.character, roll, anchored, fromX, toX, value.width, value.width, HandleHolder.getY(offset) + y, HandleHolder.getY(offset) + y, HandleHolder.getY(offset) + baseline, HandleHolder.getY(offset) + baseline, value.size, value.size, value.alpha, value.scaleX, value.scaleX, value.roll, rollEnd, rolling, true, true);
                        } else {
                            GlyphLayout neighborBefore = (GlyphLayout) MapLookup.getOrFail(oldGlyphs, neighbor);
                            GlyphLayout neighborAfter = (GlyphLayout) MapLookup.getOrFail(newGlyphs, neighbor);
                            boolean after = UpdaterKt.orderOf(neighbor) > UpdaterKt.orderOf(key);
                            float dy = neighborAfter.y - (HandleHolder.getY(offset) + neighborBefore.y);
                            // With a neighbour, the glyph slides from its own edge to the
                            // neighbour's new left edge when the neighbour comes after it, or to
                            // its right edge otherwise. It shrinks to scale 0 and follows the
                            // neighbour's vertical move dy.
                            float fromX = HandleHolder.getX(offset) + (after ? x + width : x);
                            float toX = neighborAfter.x;
                            if (!after) {
                                toX += neighborAfter.width;
                            }
                            transition = new GlyphTransition(key, value.character, value.rollCharacter, after, fromX, toX, value.width, value.width, HandleHolder.getY(offset) + y, HandleHolder.getY(offset) + y + dy, HandleHolder.getY(offset) + baseline, HandleHolder.getY(offset) + baseline + dy, value.size, value.size, value.alpha, value.scaleX, 0.0f, value.roll, rollEnd, rolling, true, false);
                        }
                        transitions.add(transition);
                    }
                }
                ArrayList rollingGlyphs = new ArrayList();
                int transitionCount = transitions.size();
                for (int i = 0; i < transitionCount; i++) {
                    Object candidate = transitions.get(i);
                    GlyphTransition glyphTransition = (GlyphTransition) candidate;
                    // Only glyphs with a roll character whose roll value actually changes are
                    // staggered.
                    if (glyphTransition.rollCharacter != null && glyphTransition.rollFrom != glyphTransition.rollTo) {
                        rollingGlyphs.add(candidate);
                    }
                }
                // Rolling glyphs start one after another, staggerStep apart
                List ordered = Lists.sortedWith(rollingGlyphs, CoroutineLauncher.comparing(new DispatchLambda((byte) 17), new DispatchLambda((byte) 18)));
                Iterator iterator = ordered.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the int index wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    ((GlyphTransition) next).delay = index * staggerStep;
                    index = nextIndex;
                }
                ArrayList inlineTransitions = new ArrayList();
                // Collects old snapshots that are carried over unchanged, so they are not also
                // animated out.
                HashSet reused = new HashSet();
                ArrayList inlineSegments = new ArrayList();
                int segmentCount = segments.size();
                for (int i = 0; i < segmentCount; i++) {
                    Object segment = segments.get(i);
                    if (((TextSegment) segment).kind instanceof InlineKind) {
                        inlineSegments.add(segment);
                    }
                }
                ArrayList items = new ArrayList();
                int inlineCount = inlineSegments.size();
                for (int i = 0; i < inlineCount; i++) {
                    CollectionUtils.addAllTo(MorphTextState.layoutInline((TextSegment) inlineSegments.get(i), newText, textLayout), items);
                }
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    InlineItem item = (InlineItem) items.get(i);
                    // First look for an old snapshot with the same id and text, then fall back to
                    // a reusable one with the same id.
                    Iterator candidates = oldInline.iterator();
                    Object found;
                    while (true) {
                        if (!candidates.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidates.next();
                        InlineSnapshot candidate = (InlineSnapshot) found;
                        if (candidate.id.equals(item.id) && candidate.text.equals(item.text)) {
                            break;
                        }
                    }
                    InlineSnapshot match = (InlineSnapshot) found;
                    if (match == null) {
                        Iterator fallbacks = oldInline.iterator();
                        while (true) {
                            if (!fallbacks.hasNext()) {
                                found = null;
                                break;
                            }
                            found = fallbacks.next();
                            InlineSnapshot candidate = (InlineSnapshot) found;
                            if (candidate.reusable && candidate.id.equals(item.id)) {
                                break;
                            }
                        }
                        match = (InlineSnapshot) found;
                    }
                    // dx and dy locate the matched old item (its bounds plus its current offset
                    // plus the half-size shift) relative to the new bounds, so the item starts at
                    // its old spot. Without a match it starts in place.
                    float dx = match != null ? HandleHolder.getX(offset) + (match.bounds.left + match.offsetX) - item.bounds.left : 0.0f;
                    float dy = match != null ? HandleHolder.getY(offset) + (match.bounds.top + match.offsetY) - item.bounds.top : 0.0f;
                    if (match != null) {
                        Bounds matchBounds = match.bounds;
                        Bounds itemBounds = item.bounds;
                        // Same text and a size within 1 pixel on each axis: the old item is reused
                        // as phase 0 with its current alpha, and is recorded so it does not also
                        // leave.
                        if (match.text.equals(item.text) && Math.abs(matchBounds.width() - itemBounds.width()) < 1.0f && Math.abs(matchBounds.height() - itemBounds.height()) < 1.0f) {
                            reused.add(match);
                            inlineTransitions.add(new InlineTransition(item.id, item.text, item.layout, item.style, item.bounds, dx, dy, 0.0f, 0.0f, match.alpha, 0));
                            continue;
                        }
                    }
                    // Every other item enters as phase 1 from alpha 0, still starting from the
                    // matched old position when there is one.
                    inlineTransitions.add(new InlineTransition(item.id, item.text, item.layout, item.style, item.bounds, dx, dy, 0.0f, 0.0f, 0.0f, 1));
                }
                // Old snapshots that were not reused leave as phase 2 and are inserted at the
                // front of the list.
                Iterator leftovers = oldInline.iterator();
                while (leftovers.hasNext()) {
                    InlineSnapshot snapshot = (InlineSnapshot) leftovers.next();
                    if (!reused.contains(snapshot)) {
                        int count = inlineTransitions.size();
                        Object found = null;
                        for (int i = 0; i < count; i++) {
                            Object candidate = inlineTransitions.get(i);
                            InlineTransition inline = (InlineTransition) candidate;
                            if (inline.id.equals(snapshot.id) && inline.phase != 2) {
                                found = candidate;
                                break;
                            }
                        }
                        InlineTransition target = (InlineTransition) found;
                        float fromX = HandleHolder.getX(offset) + snapshot.offsetX;
                        float fromY = HandleHolder.getY(offset) + snapshot.offsetY;
                        Bounds bounds = snapshot.bounds;
                        // The leaving item moves towards a non-leaving transition with the same id
                        // when one exists. Otherwise it stays at its current offset.
                        float toX = target != null ? target.bounds.left - bounds.left : fromX;
                        float toY = target != null ? target.bounds.top - bounds.top : fromY;
                        inlineTransitions.add(0, new InlineTransition(snapshot.id, snapshot.text, snapshot.layout, snapshot.style, bounds, fromX, fromY, toX, toY, snapshot.alpha, 2));
                    }
                }
                float phases = config.enterDuration + config.exitDuration;
                float charDuration = config.charDuration;
                int last = ordered.size() - 1;
                // The duration covers both the enter and exit phases and the last staggered roll.
                // With enter 0.3 and exit 0.2, the phases give 0.5; five rolling glyphs at step
                // 0.05 and charDuration 0.4 give 4 * 0.05 + 0.4 = 0.6, so the result is 0.6. With
                // no rolling glyphs, last is -1 and the roll term is charDuration alone.
                float duration = Math.max(phases, (last < 0 ? 0 : last) * staggerStep + charDuration);
                // Storing the transition, text and layout here means the next pass compares
                // against this text and, if interrupted, samples this transition.
                morphState.transition = new MorphTransition(transitions, inlineTransitions, duration);
                morphState.text = newText;
                morphState.layout = textLayout;
                animating.setValue(Boolean.TRUE);
            }
        } else {
            morphState.text = newText;
            morphState.layout = textLayout;
        }
        // The reported width and height are the laid-out size, each clamped into the incoming min
        // and max constraints.
        return scope.layout(ParcelAndWireUtils.coerceInt((int) (size >> 32), ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints)), ParcelAndWireUtils.coerceInt((int) (size & 4294967295L), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)), EmptyMapHolder.value, new DispatchLambda((byte) 19));
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int constraint) {
        scope.getClass();
        TextStyle2 textStyle = this.fontLoader;
        int lines = this.maxLines;
        // Identical to minIntrinsicWidth: the width limit is unlimited and the constraint is
        // ignored.
        MeasureBlock textLayout = ExpandableSectionKt.createTextLayout(this.paragraphStyle, this.text, textStyle, lines, Integer.MAX_VALUE);
        return (int) (textLayout.size >> 32);
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int constraint) {
        scope.getClass();
        int lines = this.maxLines;
        // Same as minIntrinsicHeight: the height of the text laid out at the given width.
        MeasureBlock textLayout = ExpandableSectionKt.createTextLayout(this.paragraphStyle, this.text, this.fontLoader, lines, constraint);
        return (int) (textLayout.size & 4294967295L);
    }
}
