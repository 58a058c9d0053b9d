/*
 * A spacer pass-through, and a painter that draws a drawable resource into a new bitmap on each
 * call and wraps it with its size.
 */
package unnamed;

/** Spacer under the callers' name. */
public final class ResourceWidgets {
    private ResourceWidgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    /** painterResource(id): the drawable drawn into a bitmap of its own size (48 by 48 when it has none). */
    public static ImagePainter painter(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.graphics.drawable.Drawable drawable = context.getDrawable(id);
        // A drawable with no intrinsic size, such as a plain colour, reports -1, so 48 is used
        // instead.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        // The size is packed as width in the high 32 bits and height in the low, so 24 by 24 gives
        // 24L << 32 | 24.
        return new ImagePainter(new AppIconData(bitmap), (long) width << 32 | height);
    }
}
