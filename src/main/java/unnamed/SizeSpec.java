/*
 * Supplies default sizing values (max Float.MAX_VALUE, min 2, padding 16, default 48 by 48 packed
 * by SizeUtils); implementers give height, width and scale.
 */
package unnamed;

public interface SizeSpec {
    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getMinSize() {
        return 2.0f;
    }

    default float getPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return SizeUtils.pack(48.0F, 48.0F);
    }

    long getHeight();

    long getWidth();

    float getScale();
}
