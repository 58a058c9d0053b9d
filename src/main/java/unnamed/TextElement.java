/*
 * Carries one Text's string and its resolved style as a modifier element. create builds a TextNode
 * from it, and on recomposition update pushes a changed element's values into the existing node
 * and asks for a new measurement. Equality decides whether that update runs, so it compares every
 * field.
 */
package unnamed;

import java.util.Objects;

/** The modifier element of a Text (TextStringSimpleElement): its text and how it looks. */
public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyInstance fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean italic;
    public final boolean underline;

    public TextElement(String text, long color, long fontSize, FontWeightValue fontWeight, FontFamilyInstance fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, boolean italic, boolean underline) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.italic = italic;
        this.underline = underline;
    }

    @Override
    public ob1 create() {
        // The new node reads its text and style from this element.
        return new TextNode(this);
    }

    @Override
    public void update(ob1 node) {
        ((TextNode) node).update(this);
        // Measurement is invalidated after the node takes the new values, since a changed string,
        // font size or line limit can change the node's size.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        // fontFamily is compared by identity, so two distinct but equal family objects count as a
        // change and trigger an update. fontWeight is compared with equals.
        return Objects.equals(this.text, o.text) && this.color == o.color && this.fontSize == o.fontSize
                && Objects.equals(this.fontWeight, o.fontWeight) && this.fontFamily == o.fontFamily && this.letterSpacing == o.letterSpacing
                && this.textAlign == o.textAlign && this.lineHeight == o.lineHeight && this.overflow == o.overflow
                && this.softWrap == o.softWrap && this.maxLines == o.maxLines && this.italic == o.italic && this.underline == o.underline;
    }

    @Override
    public int hashCode() {
        // Only some of the fields compared in equals are hashed. Equal elements agree on all of
        // them, so the hash stays consistent with equals.
        return Objects.hash(this.text, this.color, this.fontSize, this.fontWeight, this.textAlign, this.maxLines);
    }
}
