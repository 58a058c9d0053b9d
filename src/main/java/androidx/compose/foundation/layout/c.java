package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.OffsetElement;
import unnamed.PaddingElement;
import unnamed.PaddingSpec;
import unnamed.UiModifier;

/** Padding and offset modifiers, in dp. */
public final class c {
    private c() {
    }

    /** PaddingValues of value on each side whose mask bit (1 start, 2 top, 4 end) is clear, and at the bottom. */
    public static PaddingSpec a(float value, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0f : value, (mask & 2) != 0 ? 0.0f : value, (mask & 4) != 0 ? 0.0f : value, value);
    }

    /** Modifier.offset { offset }: block (a density scope) gives a packed int offset in pixels. */
    public static UiModifier b(Function1 block) {
        return ModifierCompanion.INSTANCE.then(new OffsetElement(0, 0, block));
    }

    /** Modifier.offset(x). */
    public static UiModifier d(float x) {
        return ModifierCompanion.INSTANCE.then(new OffsetElement(x, 0, null));
    }

    /** padding(all). */
    public static UiModifier f(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static UiModifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static UiModifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }
}
