package unnamed;

/** Maps offsets in the shown text to offsets in the field's text (OffsetMapping, transformed to original). */
public interface OffsetTranslator {
    /** Shown text and field text are the same. */
    OffsetTranslator IDENTITY = offset -> offset;

    int forward(int offset);
}
