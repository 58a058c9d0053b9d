package unnamed;

import android.graphics.Bitmap;

/** An installed app's icon, drawn into a bitmap. */
public final class AppIconData {
    public final Bitmap bitmap;

    public AppIconData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
