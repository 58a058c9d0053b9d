package unnamed;

/**
 * zxing's AbstractExpandedDecoder: reads the text of an RSS expanded barcode from its bits (information)
 * with a general application-identifier reader (digits).
 */
public abstract class AbstractFormatter {
    public final Object information;
    public final Object digits;

    public AbstractFormatter(FormatterConfig information) {
        this.information = information;
        this.digits = new GtinDigits(information);
    }

    public abstract String decodeText() throws ValidationException;
}
