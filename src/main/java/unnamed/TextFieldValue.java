/*
 * Immutable text field state made of annotated text, a selection packed into a long and an
 * optional composition range. The constructor passes both ranges through coerceRange with the text
 * length before storing them. copy$default and the string constructor read bit masks to decide
 * which arguments fall back to defaults.
 */
package unnamed;

public final class TextFieldValue {

    public final AnnotatedText text;
    /**
     * Packed range held in one long and read through TextRange helpers.
     */
    public final long selection;
    public final TextRange composition;
    /** text under the name that the field's callbacks read. */
    public final AnnotatedText annotatedText;

    static {
        BillingHandler handler = ConfigHolder2.defaultConfig;
    }

    public TextFieldValue(AnnotatedText text, long selection, TextRange textRange) {
        this.text = text;
        this.annotatedText = text;
        this.selection = ComposeScreens2.coerceRange(selection, text.text.length());
        this.composition = textRange != null ? new TextRange(ComposeScreens2.coerceRange(textRange.packed, text.text.length())) : null;
    }

    /**
     * Mask bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition;
     * without bit 4 the composition becomes null. For example, mask 5 keeps the text and
     * composition but takes the given selection.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText, selection, textRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return TextRange.rangeEquals(this.selection, textFieldValue.selection) && Objects2.areEqual(this.composition, textFieldValue.composition) && Objects2.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // Hashes text, then selection, then composition, the same fields equals compares; a null
        // composition adds 0.
        int textHash = this.text.hashCode() * 31;
        int flags = TextRange.FLAGS;
        int selectionHash = CommonUtils.hashLong(textHash, 31, this.selection);
        TextRange textRange = this.composition;
        return selectionHash + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append((Object) this.text);
        sb.append("', selection=");
        sb.append(TextRange.rangeToString(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Mask bit 1 substitutes empty text and bit 2 a zero selection; for example, mask 3 yields
        // an empty value at TextRange.Zero.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }
}
