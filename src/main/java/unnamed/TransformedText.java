/*
 * Pairs annotated text with an IndexMapper and gives value equality over both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public final IndexMapper offsetMapping;

    public TransformedText(AnnotatedText annotatedString, IndexMapper indexMapper) {
        this.text = annotatedString;
        this.offsetMapping = indexMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                // Two instances are equal only when their texts match under Objects2.equal and
                // their offset mappings are equal.
                if (Objects2.equal(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the offsetMapping hash plus 31 times the text hash, built from the same two
        // fields that equals compares.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
