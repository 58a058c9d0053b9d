package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;
import android.os.Build;

/**
 * An icon by kind (androidx core IconCompat): field a is the kind (2 a resource, -1 unknown and
 * asked of the platform icon in b), b holds the resource id or the platform icon.
 */
public final class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }

    /** An icon of the app's drawable resource. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.b = resId;
        return icon;
    }

    /** The resource id; only a resource icon has one. */
    public final int b() {
        if (this.a == -1 && Build.VERSION.SDK_INT >= 28) {
            return ((Icon) this.b).getResId();
        }
        if (this.a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return (Integer) this.b;
    }
}
