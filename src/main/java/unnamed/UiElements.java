package unnamed;

import java.util.Objects;

/** Modifiers and small components under the callers' names. */
public final class UiElements {
    private UiElements() {
    }

    /** clip(shape): the content drawn inside shape only. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new DrawElement(1, 0L, shape, 0.0f, null, 1.0f));
    }

    /** A small spinning progress indicator (24 dp), drawn as its arc; modifier null for none. */
    public static void progressIndicator(Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.j(base, 24.0f).then(new DrawElement(3, 0L, null, 0.0f, ProgressArc.INSTANCE, 1.0f)),
                SpacerUtils.SPACER_POLICY);
    }

    /** Draws a progress arc. */
    static final class ProgressArc implements kotlin.jvm.functions.Function1 {
        static final ProgressArc INSTANCE = new ProgressArc();

        @Override
        public Object invoke(Object scopeObject) {
            DrawScope scope = (DrawScope) scopeObject;
            float stroke = scope.toPx(3.0f);
            float side = Math.min(Geometry.unpackX(scope.getSize()), Geometry.unpackY(scope.getSize())) - stroke;
            scope.drawArc(ColorValue.color(0xff888888), -90.0f, 270.0f, false, Geometry.packFloats(stroke / 2, stroke / 2),
                    Geometry.packFloats(side, side), 1.0f, new StrokeStyle(stroke, 4.0f, 1, 0, 0));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * An icon button (IconButton with an Icon): 48 dp, clickable with onClick, the icon 24 dp in
     * tint (unspecified: black) turned by rotation, label its description; mask bit 4 leaves the
     * modifier out, bit 8 the tint.
     */
    public static void iconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer,
            int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier button = androidx.compose.foundation.a.f(clip(androidx.compose.foundation.layout.d.j(base, 48.0f), RoundedShapes.CIRCLE), true, null,
                new UiRole(0), onClick, 2)
                .then(new SemanticsElement(null, new Description(label), false, false));
        LayoutNodeUtils.layout(composer, button, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            VectorIcon.icon(icon, null, 24.0f, (mask & 8) != 0 ? ColorValue.UNSPECIFIED : tint, rotation, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the content description in semantics. */
    static final class Description implements kotlin.jvm.functions.Function1 {
        final String label;

        Description(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object properties) {
            if (this.label != null) {
                ((Properties) properties).set(ElementKeys.CONTENT_DESCRIPTION, this.label);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Description && Objects.equals(((Description) other).label, this.label);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.label);
        }
    }

    /** compositeOver: color drawn over background, as one opaque-or-not color. */
    public static long compositeOver(long color, long background) {
        float a = ColorValue.alpha(color);
        float b = ColorValue.alpha(background);
        float alpha = a + b * (1.0f - a);
        int fg = ColorValue.toArgb(color);
        int bg = ColorValue.toArgb(background);
        int argb = Math.round(alpha * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = alpha == 0.0f ? 0.0f : (((fg >> shift) & 0xff) * a + ((bg >> shift) & 0xff) * b * (1.0f - a)) / alpha;
            argb |= Math.round(channel) << shift;
        }
        return ColorValue.color(argb);
    }

    /** A selection handle (SelectionHandle): a dot where position says, over modifier. */
    public static void selectionHandle(PositionProvider position, boolean isStartHandle, boolean rtl, boolean handlesCrossed, long minTouchTarget, Modifier modifier, Composer composer, int changed) {
        UiHelpers.canvas(0, composer, new HandleDraw(position), modifier);
    }

    /** Geometry.icon under the account header's name. */
    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        Geometry.icon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }
}
