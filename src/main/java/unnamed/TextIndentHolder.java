package unnamed;

/** The indentation of a paragraph (TextIndent): the first line and the rest. */
public final class TextIndentHolder {
    public static final TextIndentHolder NONE = new TextIndentHolder(TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);

    public final long firstLine;
    public final long restLine;

    public TextIndentHolder(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
