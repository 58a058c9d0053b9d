package unnamed;

import java.io.OutputStream;

/**
 * Writes protobuf wire data (CodedOutputStream) through an OutputSink; a is the field writer that
 * writes nested messages back through this stream.
 */
public final class ku {
    public final OutputSink sink;
    public Object a;

    public ku(OutputStream out) {
        this.sink = new OutputSink(out);
    }

    /** A field's tag: its number and wire type. */
    public void p(int fieldNumber, int wireType) {
        try {
            this.sink.writeTag(fieldNumber, wireType);
        } catch (CborException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An unsigned varint. */
    public void q(int value) {
        try {
            this.sink.writeLength(value);
        } catch (CborException e) {
            throw new IllegalStateException(e);
        }
    }

    /** length bytes of bytes from offset. */
    public void l(byte[] bytes, int offset, int length) {
        try {
            this.sink.out.write(bytes, offset, length);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
