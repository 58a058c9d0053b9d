/*
 * Each readItem call reads one item, byte by byte. SplitByte splits the initial byte, readArgument
 * turns its lower bits into a value or a length, and the major type picks the result. A map calls
 * readItem for every key and value and puts each pair into a CborMapBacking, so a repeated key
 * keeps the later value. Short data, stream errors and bad UTF-8 all surface as CborException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Decodes CBOR (RFC 8949) items from a stream: unsigned and negative integers, text strings and
 * maps, with definite lengths.
 */
public final class CborReader implements Closeable {
    public final InputStream in;

    public CborReader(InputStream in) {
        this.in = in;
    }

    public CborItem readItem() throws CborException {
        SplitByte head = new SplitByte(readByte());
        // Argument 9 becomes 9 for type 0 and -1 - 9 = -10 for type 1; for text it is the byte
        // length, and for a map it is the pair count.
        long argument = readArgument(head.lowerBits);
        switch (CborItem.majorType(head.upperBits)) {
            case 0:
                return new SignedLong(argument);
            case 1:
                // readArgument never returns a negative value, so -1 - argument bottoms out at
                // Long.MIN_VALUE without overflow.
                return new SignedLong(-1 - argument);
            case 3:
                return new StringOption(readText(argument));
            case 5:
                CborMapBacking map = new CborMapBacking();
                for (long i = 0; i < argument; i++) {
                    CborItem key = readItem();
                    map.delegate.put(key, readItem());
                }
                return new CborMap(map);
            default:
                throw new CborException("Unsupported CBOR major type " + CborItem.majorType(head.upperBits));
        }
    }

    /** The value that follows the initial byte: 0-23 inline, or 1, 2, 4 or 8 big-endian bytes. */
    private long readArgument(int info) throws CborException {
        if (info < 24) {
            return info;
        }
        if (info > 27) {
            throw new CborException("Unsupported CBOR additional info " + info);
        }
        long value = 0;
        // Info 24 to 27 means 1, 2, 4 or 8 following bytes; for example, info 26 gives 1 << 2 = 4.
        for (int i = 0, n = 1 << (info - 24); i < n; i++) {
            value = (value << 8) | readByte();
        }
        // Only an 8-byte argument with its top bit set can wrap negative here.
        if (value < 0) {
            throw new CborException("CBOR value does not fit in a signed 64-bit integer");
        }
        return value;
    }

    private String readText(long length) throws CborException {
        if (length > Integer.MAX_VALUE) {
            throw new CborException("CBOR text string too long");
        }
        try {
            byte[] bytes = in.readNBytes((int) length);
            if (bytes.length != length) {
                throw new CborException("Unexpected end of CBOR data");
            }
            // REPORT makes bad byte sequences throw instead of turning into replacement
            // characters.
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new CborException("CBOR text string is not valid UTF-8");
        } catch (IOException e) {
            throw new CborException(e.toString());
        }
    }

    private int readByte() throws CborException {
        try {
            int b = in.read();
            if (b < 0) {
                throw new CborException("Unexpected end of CBOR data");
            }
            return b;
        } catch (IOException e) {
            throw new CborException(e.toString());
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
