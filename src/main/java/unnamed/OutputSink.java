package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire data to a stream (protobuf's CodedOutputStream): tags and varint lengths. */
public final class OutputSink {
    public final OutputStream out;
    public BillingResultReceiver writer;

    public OutputSink(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws CborException {
        writeLength((fieldNumber << 3) | wireType);
    }

    /** An unsigned varint: seven bits a byte, low bits first, the top bit set on all but the last. */
    public void writeLength(int value) throws CborException {
        try {
            while ((value & ~0x7f) != 0) {
                out.write((value & 0x7f) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new CborException(e.toString());
        }
    }
}
