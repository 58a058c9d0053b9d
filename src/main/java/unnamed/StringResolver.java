/*
 * Resolves string resources inside a composition and draws icons. Plain lookups go through
 * ResultChecker.stringResource, while the formatted and plural lookups read a Context from a
 * composition local and call Android's resources themselves. showIcon picks dark or light path
 * data and draws it and the overlay through linePath, which turns M, L and Z path data into an
 * android.graphics.Path. iconBadge clips a rounded badge behind a VectorIcon.
 */
package unnamed;

/** stringResource under the callers' name. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String stringRes(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the resource's format specifiers in order; an id that is not a string
        // resource throws Resources.NotFoundException.
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
        // count only picks the plural form for the current locale; it shows in the text only if
        // formatArgs also holds it.
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
    }

    /**
     * The icon composable of CopyIcon: its path (dark or light) filled in tint at size dp, the
     * overlay on top; modifier (null: none) goes first. background is not drawn.
     */
    public static void showIcon(CopyIcon icon, int size, long tint, Object background, boolean dark, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // The overlay is drawn whichever of the two paths dark selects.
        String pathData = dark ? icon.darkPathData : icon.lightPathData;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.j(base, size)
                .then(new DrawElement(3, tint, null, 0.0f, scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    // Path data lies on a 24-unit square scaled by the smaller side so it fits; a
                    // 48 by 60 pixel canvas gives scale 2.
                    float scale = Math.min(Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize())) / 24.0f;
                    // An unspecified tint falls back to black.
                    android.graphics.Paint paint = DrawScope.paint(ColorValue.isSpecified(tint) ? tint : ColorValue.BLACK, 1.0f, null);
                    // The chosen path is drawn first, so the overlay lands on top in the same
                    // paint.
                    for (String data : new String[]{pathData, icon.overlayPathData}) {
                        drawScope.getCanvas().drawPath(linePath(data, scale), paint);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 1.0f)), LayoutNodeBase.NO_POLICY);
    }

    /** The path of straight-line path data (M, L and Z with absolute points), scaled. */
    private static android.graphics.Path linePath(String data, float scale) {
        android.graphics.Path path = new android.graphics.Path();
        // Group 1 is the command letter, groups 2 and 3 its x and y; other letters, lowercase ones
        // too, are passed over along with their numbers.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("([MLZ])([-0-9.]*),?([-0-9.]*)").matcher(data);
        while (matcher.find()) {
            switch (matcher.group(1).charAt(0)) {
                case 'M':
                    // M1,2 at scale 2 moves to (2, 4); an M or L lacking either number leaves an
                    // empty group, and Float.parseFloat throws NumberFormatException.
                    path.moveTo(Float.parseFloat(matcher.group(2)) * scale, Float.parseFloat(matcher.group(3)) * scale);
                    break;
                case 'L':
                    path.lineTo(Float.parseFloat(matcher.group(2)) * scale, Float.parseFloat(matcher.group(3)) * scale);
                    break;
                // Only Z reaches here, since the pattern admits no other letter; it closes the
                // current contour.
                default:
                    path.close();
                    break;
            }
        }
        return path;
    }

    public static void throwIllegalState(String message) {
        Check.throwIllegalState(message);
    }

    /** An icon at size dp in tint on a rounded badge of background (null: none); modifier (null: none) goes first. */
    public static void iconBadge(Object icon, int size, long tint, Color background, boolean mirror, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // The clip comes before the background, so the fill follows the 8 dp rounded corners; with
        // no background the icon sits on base alone.
        if (background != null) {
            base = androidx.compose.foundation.a.b(ByteUtil.clip(base, RoundedShapes.rounded(8.0F)), background.value, GeometryUtils.RECTANGLE);
        }
        VectorIcon.icon(icon, base, size, tint, 0.0f, composer);
    }
}
