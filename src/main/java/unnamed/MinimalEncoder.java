package unnamed;

/** zxing's QR minimal encoder (package-private in zxing): the text it encodes and its charsets (ECI). */
public final class MinimalEncoder {
    public final Object text;
    public final Object eciTable;

    public MinimalEncoder(String text, CharsetTable eciTable) {
        this.text = text;
        this.eciTable = eciTable;
    }
}
