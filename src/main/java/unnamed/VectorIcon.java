package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The app's icons. Their art is not here: each draws a plain placeholder, one solid shape in the
 * tint (a circle, a rounded square, a diamond or a right-pointing triangle, by icon), so icons
 * show and tell apart.
 */
public enum VectorIcon implements IconKind, StatusIcon, IconModel, BadgeIcon, BenefitIcon, SettingsGlyph, GlyphType {
    AUTO_CONNECT, BAN, BATTERY, BELL, BOLT, CARD, CHECK, CHEVRON, CLOSE, CODE, DEVICES, DOWNLOAD, FILE, GAUGE, GEAR, GLOBE, GRID,
    HELP, KEY, KILL_SWITCH, LOCK, PASSWORD, PHONE, PLUS, PRINTER, RADAR, ROTATE, SEARCH, SEND, SHIELD, STAR, TOGGLE, TV, WIFI;

    /** Draws the placeholder filling size (packed floats) in tint, turned by rotation degrees. */
    public final void draw(DrawScope scope, long tint, float rotation) {
        float width = Geometry.unpackX(scope.getSize());
        float height = Geometry.unpackY(scope.getSize());
        float side = Math.min(width, height) * 0.8f;
        float left = (width - side) / 2;
        float top = (height - side) / 2;
        Canvas canvas = scope.getCanvas();
        int saved = canvas.save();
        canvas.rotate(rotation, width / 2, height / 2);
        Paint paint = DrawScope.paint(ColorValue.isSpecified(tint) ? tint : AppTheme.textPrimary(), 1.0f, null);
        Path path = new Path();
        switch (this == CHEVRON ? 3 : ordinal() % 3) {
            case 0:
                path.addCircle(width / 2, height / 2, side / 2, Path.Direction.CW);
                break;
            case 1:
                path.addRoundRect(left, top, left + side, top + side, side / 5, side / 5, Path.Direction.CW);
                break;
            case 2:
                path.moveTo(width / 2, top);
                path.lineTo(left + side, height / 2);
                path.lineTo(width / 2, top + side);
                path.lineTo(left, height / 2);
                path.close();
                break;
            default:
                path.moveTo(left + side * 0.25f, top);
                path.lineTo(left + side * 0.8f, height / 2);
                path.lineTo(left + side * 0.25f, top + side);
                path.close();
                break;
        }
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saved);
    }

    /**
     * The icon composable: icon at size dp in tint (unspecified: the theme's text colour), turned by rotation;
     * modifier (null: none) goes first.
     */
    public static void icon(Object icon, Modifier modifier, float size, long tint, float rotation, Composer composer) {
        VectorIcon vectorIcon = icon instanceof IconKind2 ? ((IconKind2) icon).icon : (VectorIcon) icon;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.j(base, size)
                .then(new DrawElement(3, tint, null, 0.0f, new IconDrawing(vectorIcon, tint, rotation), 1.0f)), LayoutNodeBase.NO_POLICY);
    }

    /** Draws an icon (the block of its drawing modifier). */
    static final class IconDrawing implements kotlin.jvm.functions.Function1 {
        final VectorIcon icon;
        final long tint;
        final float rotation;

        IconDrawing(VectorIcon icon, long tint, float rotation) {
            this.icon = icon;
            this.tint = tint;
            this.rotation = rotation;
        }

        @Override
        public Object invoke(Object scope) {
            this.icon.draw((DrawScope) scope, this.tint, this.rotation);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconDrawing && ((IconDrawing) other).icon == this.icon && ((IconDrawing) other).tint == this.tint
                    && ((IconDrawing) other).rotation == this.rotation;
        }

        @Override
        public int hashCode() {
            return this.icon.hashCode() * 31 + Long.hashCode(this.tint);
        }
    }
}
