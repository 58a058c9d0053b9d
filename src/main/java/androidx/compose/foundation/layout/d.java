package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SizeElement;
import unnamed.UiModifier;
import unnamed.WrapContentElement;

/** Size modifiers (fillMax*, width, height, size and their bounds). Sizes in dp; NaN leaves a bound open. */
public final class d {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(0, 1.0f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(1, 1.0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier c(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? a : new FillElement(0, fraction));
    }

    /** fillMaxWidth(). */
    public static UiModifier d(Modifier modifier) {
        return modifier.then(a);
    }

    /** height(height). */
    public static UiModifier e(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max). */
    public static UiModifier f(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 4 and 8 leave the maxima open. */
    public static UiModifier i(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement(minWidth, minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** size(size). */
    public static UiModifier j(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static UiModifier k(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** sizeIn(minWidth, minHeight); mask bits 1 and 2 leave a minimum open. */
    public static UiModifier m(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, true));
    }

    /** width(width). */
    public static UiModifier n(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max open. */
    public static UiModifier p(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    /** wrapContentSize(): the content at its own size, centered in what the constraints force. */
    public static UiModifier q(Modifier modifier, int mask) {
        return modifier.then(new WrapContentElement());
    }
}
