/*
 * A drawing or event lambda whose behaviour is picked by the variant byte, with the two captured
 * objects cast to what that variant needs. Variant 0 scales and shifts a list of paths so a bounds
 * rectangle spans the canvas width, then draws them. Variant 1 draws a text morph: the
 * transition's shapes first, then each glyph, with fractional digits rolling under a faded clip.
 * Variant 2 stores a boolean in state before passing it on. Any other variant looks up a focus
 * handle by key and hands it to the sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerRenderer implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public LayerRenderer(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                Bounds bounds = (Bounds) first;
                List list = (List) second;
                Writer writer = (Writer) obj;
                // The same factor is used on both axes, so the paths keep their aspect ratio; a
                // bounds width of 24 on a canvas 48 wide gives a factor of 2.
                float px = Geometry.unpackX(writer.getSize()) / bounds.width();
                ComposeRuntimeHelper helper = writer.getDrawContext();
                long size = helper.getSize();
                // This save pairs with the restore in the outer finally, which also puts back the
                // size read just above.
                helper.getStack().push();
                try {
                    ((Transform2) helper.target).scale(px, px, 0L);
                    // Because the translate comes after the scale, the shift is in bounds units
                    // and the bounds' top-left corner lands on the canvas origin; the inner
                    // finally undoes it before the outer restore.
                    float dx = -bounds.left;
                    float dy = -bounds.top;
                    ((Transform2) writer.getDrawContext().target).translate(dx, dy);
                    try {
                        for (Pair pair : (List<Pair>) list) {
                            Writer.draw$default(writer, (Path2) pair.first, ((PackedUnit) pair.second).value, null, 60);
                        }
                    } finally {
                        ((Transform2) writer.getDrawContext().target).translate(-dx, -dy);
                    }
                } finally {
                    DrawScopes.restoreState(helper, size);
                }
                return unit;
            }
            case 1: {
                MorphTextState shapePainter = (MorphTextState) first;
                Function1 clickHandler = (Function1) second;
                Writer writer = (Writer) obj;
                MorphConfig density = shapePainter.config;
                DrawLayer layer = shapePainter.layer;
                if (layer != null) {
                    // The returned value is discarded; only the read of the redraw state is wanted
                    // here.
                    shapePainter.redraw.getValue();
                    MorphTransition layout = shapePainter.transition;
                    if (layout == null) {
                        SharedUtils.drawLayer(writer, layer, 0L, 0.0F, 254);
                    } else {
                        // Progress is computed once, so every shape and glyph below samples the
                        // transition at the same point.
                        float progress = shapePainter.measureLayout(layout);
                        ArrayList shapes = layout.shapes;
                        int shapeCount = shapes.size();
                        int i = 0;
                        while (i < shapeCount) {
                            Object next = shapes.get(i);
                            i++;
                            InlineSnapshot resolvedShape = ((InlineTransition) next).sampleAt(progress, density);
                            // Shapes with alpha at or below 0.01 are not drawn.
                            if (resolvedShape.alpha > 0.01F) {
                                float dx = resolvedShape.offsetX;
                                float dy = resolvedShape.offsetY;
                                ((Transform2) writer.getDrawContext().target).translate(dx, dy);
                                try {
                                    android.graphics.Matrix matrix = resolvedShape.matrix;
                                    ComposeRuntimeHelper helper = writer.getDrawContext();
                                    long size = helper.getSize();
                                    helper.getStack().push();
                                    try {
                                        ((ComposeRuntimeHelper) ((Transform2) helper.target).owner).getStack().concat(matrix);
                                        SharedUtils.drawLayer(writer, resolvedShape.layer, 0L, resolvedShape.alpha, 246);
                                    } finally {
                                        helper.getStack().pop();
                                        helper.setSize(size);
                                    }
                                } finally {
                                    ((Transform2) writer.getDrawContext().target).translate(-dx, -dy);
                                }
                            }
                        }
                        ArrayList chars = layout.chars;
                        int charCount = chars.size();
                        int j = 0;
                        while (j < charCount) {
                            Object next = chars.get(j);
                            j++;
                            GlyphLayout item = ((GlyphTransition) next).sampleAt(progress, density);
                            boolean alignEnd = item.alignEnd;
                            float alpha = item.alpha;
                            boolean skipZero = item.skipZero;
                            float top = item.top;
                            float height = item.height;
                            float digitValue = item.digitValue;
                            float width = item.width;
                            float left = item.left;
                            // A glyph is drawn only when both its alpha and its visibility exceed
                            // 0.01.
                            if (!(alpha <= 0.01F)) {
                                float visibility = item.visibility;
                                if (!(visibility <= 0.01F)) {
                                    // Visibility of 0.999 or more counts as fully shown, and the
                                    // clip then widens by half a width on each side; otherwise the
                                    // clip reveals the visible share of the width, taken from the
                                    // end or from the start. A fully shown glyph at left 10 and
                                    // width 20 clips 0 to 40; at visibility 0.25, alignEnd gives
                                    // 25 to 30 and the default gives 10 to 15.
                                    boolean fullyVisible = visibility >= 0.999F;
                                    float clipLeft = fullyVisible ? left - 0.5F * width
                                            : alignEnd ? (1.0F - visibility) * width + left : left;
                                    float clipRight;
                                    if (fullyVisible) {
                                        clipRight = width * 1.5F + left;
                                    } else if (alignEnd) {
                                        clipRight = left + width;
                                    } else {
                                        clipRight = width * visibility + left;
                                    }
                                    Character baseChar = item.baseChar;
                                    // The digit value splits into a whole part and a fraction: 3.4
                                    // gives whole 3 and fraction 0.4 and takes the rolling path
                                    // below. A fraction under 0.001, or a glyph with no base
                                    // character, takes the static path.
                                    float whole = (float) Math.floor(digitValue);
                                    float fraction = digitValue - whole;
                                    if (baseChar != null && !(fraction < 0.001F)) {
                                        // Rolling digit: draw both neighbouring digits, then fade the edges with a gradient mask.
                                        float padding = 0.18F * height;
                                        float clipTop = top - padding;
                                        float clipBottom = top + height + padding;
                                        CanvasStack layerStack = writer.getDrawContext().getStack();
                                        // On the normal path this layer is popped after the inner
                                        // save is undone, so the pushes and pops nest.
                                        layerStack.pushLayer(new Bounds(clipLeft, clipTop, clipRight, clipBottom),
                                                new android.graphics.Paint());
                                        ComposeRuntimeHelper helper = writer.getDrawContext();
                                        long size = helper.getSize();
                                        helper.getStack().push();
                                        try {
                                            ((Transform2) helper.target).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                                            Pair[] digits = new Pair[2];
                                            int index = (int) whole;
                                            // The current digit is offset by minus the fraction
                                            // and the next digit by one minus it; at fraction 0.4
                                            // that is -0.4 and 0.6, which keeps the two exactly
                                            // one unit apart.
                                            digits[0] = new Pair(index, -fraction);
                                            digits[1] = new Pair(index + 1, 1.0F - fraction);
                                            for (Pair digit : (List<Pair>) CollectionUtil.listOf(digits)) {
                                                int intValue = ((Number) digit.first).intValue();
                                                float floatValue = ((Number) digit.second).floatValue();
                                                // With skipZero set, a digit value of zero or below
                                                // is left out, so whole 0 with fraction 0.4 draws
                                                // only the incoming 1.
                                                if (skipZero && intValue <= 0) {
                                                    continue;
                                                }
                                                // Adding 10 before the second modulo keeps the digit
                                                // in 0 to 9 for negative values: 10 maps to 0 and -1
                                                // maps to 9, and the result is added to the base
                                                // character.
                                                MorphTextState.drawChar(clickHandler, writer, item,
                                                        (char) (baseChar.charValue() + (intValue % 10 + 10) % 10),
                                                        floatValue);
                                            }
                                            // The stops run from clipTop to clipBottom:
                                            // transparent at both ends and solid black from 27% to
                                            // 73%.
                                            Pair[] stops = {
                                                    new Pair(0.0F, new PackedUnit(ColorValue.TRANSPARENT)),
                                                    new Pair(0.27F, new PackedUnit(ColorValue.BLACK)),
                                                    new Pair(0.73F, new PackedUnit(ColorValue.BLACK)),
                                                    new Pair(1.0F, new PackedUnit(ColorValue.TRANSPARENT))
                                            };
                                            Writer.drawBrush(writer,
                                                    ArrangeStrategy.verticalGradient(stops, clipTop, clipBottom, 8),
                                                    GeometryUtils.offset(clipLeft, clipTop),
                                                    SizeUtils.size(clipRight - clipLeft, clipBottom - clipTop), 0.0F, null, 56);
                                        } catch (Throwable e) {
                                            // On failure the saved state and size are restored
                                            // before the error is rethrown; the normal path
                                            // restores the same state just below.
                                            DrawScopes.restoreState(helper, size);
                                            throw e;
                                        }
                                        helper.getStack().pop();
                                        helper.setSize(size);
                                        layerStack.pop();
                                        continue;
                                    }
                                    // The static path draws unless the glyph is a base-character
                                    // digit with skipZero set and a whole part of zero or less.
                                    if (baseChar == null || !skipZero || !(whole <= 0.0F)) {
                                        // The clip spans one extra glyph height above and below,
                                        // so top 100 with height 40 clips from 60 to 180.
                                        float clipTop = top - height;
                                        float clipBottom = height * 2.0F + top;
                                        ComposeRuntimeHelper helper = writer.getDrawContext();
                                        long size = helper.getSize();
                                        helper.getStack().push();
                                        try {
                                            ((Transform2) helper.target).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                                            // Non-digit glyphs draw their own character; digits
                                            // draw the base character shifted by the wrapped whole
                                            // value, with no roll offset.
                                            MorphTextState.drawChar(clickHandler, writer, item,
                                                    baseChar == null ? item.character
                                                    : (char) (baseChar.charValue() + ((int) whole % 10 + 10) % 10), 0.0F);
                                        } finally {
                                            DrawScopes.restoreState(helper, size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) first;
                ObservableState3 mutableBooleanState = (ObservableState3) second;
                Boolean value = (Boolean) obj;
                // The state is updated before the callback runs, so a callback that reads the
                // state sees the new value.
                mutableBooleanState.setValue(value);
                callback.invoke(value);
                return unit;
            }
            default: {
                String str = (String) first;
                TvFocusScope emailState = (TvFocusScope) second;
                SettingSink sink = (SettingSink) obj;
                // A null key leaves the sink untouched.
                if (str != null) {
                    DialogState pending;
                    FocusHandle setting;
                    // The key gets '/apps_outside' appended; a missing scope, memory or entry each
                    // falls back to FocusHandle.DEFAULT, so a non-null key always reaches the sink
                    // with some handle.
                    if (emailState == null || (pending = emailState.memory) == null
                            || (setting = pending.handles.get(str + "/apps_outside")) == null) {
                        setting = FocusHandle.DEFAULT;
                    }
                    sink.accept(setting);
                }
                return unit;
            }
        }
    }
}
