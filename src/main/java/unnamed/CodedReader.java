/*
 * Declares the protobuf wire-format reads that subclasses supply, and builds two helpers on them:
 * ZigZag decoding of signed varints and skipping an unwanted field. skipField picks its read from
 * the tag's low three bits, so it must follow readTag directly. A group is skipped by recursing
 * until its end-group tag, which checkLastTagWas then verifies.
 */
package unnamed;

/** Reads protobuf wire-format values (protobuf's CodedInputStream). */
public abstract class CodedReader {
    public abstract void checkLastTagWas(int tag) throws InvalidMessageException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws InvalidMessageException;

    public abstract boolean readBool();

    public abstract ByteSequence readBytes();

    public abstract double readDouble();

    public abstract int readInt32();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readUInt32();

    public abstract long readEnum();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();

    public abstract int readUInt32Value();

    public abstract long readUInt64();

    /**
     * Undoes ZigZag: even n maps to n/2 and odd n to -(n+1)/2; for example 3 gives 1 ^ -1 = -2 and
     * 4 gives 2.
     */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    /** Skips the field whose tag was just read; false when the tag ends a group. */
    public final boolean skipField(int tag) throws InvalidMessageException {
        // Wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 4 end group, 5
        // fixed 32-bit; 6 and 7 reach the exception.
        switch (tag & 7) {
            case 0:
                readUInt64();
                return true;
            case 1:
                readFixed64();
                return true;
            case 2:
                readBytes();
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                // Expects the end-group tag of the same field, so tag 11 (field 1, start group)
                // needs 12; a zero tag at end of input also reaches this check.
                checkLastTagWas((tag & ~7) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readFixed32();
                return true;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
    }
}
