/*
 * A TypefaceFactory that matches only PrecomputedText input; its byte is passed unchanged to the
 * superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextEmojiCompat extends TypefaceFactory {
    @Override // unnamed.TypefaceFactory
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextEmojiCompat(byte b) {
        super(b);
    }
}
