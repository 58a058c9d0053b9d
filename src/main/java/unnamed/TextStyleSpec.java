/*
 * Adds nothing to TextStyle2, so its mask constructor's bit rules apply unchanged.
 */
package unnamed;

/** TextStyle2 under the callers' name. */
public final class TextStyleSpec extends TextStyle2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }
}
