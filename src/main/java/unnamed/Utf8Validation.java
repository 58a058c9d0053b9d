/*
 * Checks and decodes byte ranges as strict UTF-8. Each call builds a fresh decoder that reports
 * malformed or unmappable input instead of replacing it. isValid turns that failure into false,
 * and decode turns it into InvalidMessageException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Strict UTF-8 checks and decoding for protobuf strings. */
public final class Utf8Validation {
    public static final Utf8Validation PROCESSOR = new Utf8Validation();

    /** Whether bytes[start, end) is well-formed UTF-8. */
    public boolean isValid(byte[] bytes, int start, int end) {
        try {
            // The range runs from start to end, so the length is end minus start; a negative
            // length or a range past the array throws IndexOutOfBoundsException, which is not
            // caught here.
            strictDecoder().decode(ByteBuffer.wrap(bytes, start, end - start));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    /**
     * Unlike isValid, this takes a byte count, not an end index.
     */
    public String decode(byte[] bytes, int start, int size) throws InvalidMessageException {
        try {
            return strictDecoder().decode(ByteBuffer.wrap(bytes, start, size)).toString();
        } catch (CharacterCodingException e) {
            throw InvalidMessageException.invalidUtf8();
        }
    }

    private static CharsetDecoder strictDecoder() {
        return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
    }
}
