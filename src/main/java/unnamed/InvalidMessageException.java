/*
 * Each static factory only builds an exception with a fixed message and returns it, leaving the
 * throw to the caller. As an IOException, it travels the same path as other read failures.
 */
package unnamed;

import java.io.IOException;

/** Thrown when protobuf wire-format input is malformed or cut short. */
public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    /**
     * Every call returns a fresh instance, so no exception object is shared between failures.
     */
    public static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidMessageException sizeOverflow() {
        return new InvalidMessageException("Protocol message was too large.");
    }

    public static InvalidMessageException malformedVarint() {
        return new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public static InvalidMessageException invalidTag() {
        return new InvalidMessageException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidMessageException invalidUtf8() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
}
