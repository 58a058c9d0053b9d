/*
 * Reads wire-format values from a slice of a byte array: base-128 varints, little-endian
 * fixed-width numbers, and length-prefixed strings and byte sequences. Every read moves bufferPos
 * forward and stops at bufferEnd. pushLimit lowers bufferEnd to a nested message's length and
 * popLimit restores it, while bufferSizeAfterLimit holds the hidden tail in between. readTag
 * records lastTag so checkLastTagWas can match a closing group tag. Varint reads use an unrolled
 * fast path when ten bytes remain and otherwise a byte-by-byte slow path, which also raises the
 * truncation and malformed errors.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayCodedReader extends CodedReader {
    /**
     * Limit as a byte count from bufferStart, not an array index; Integer.MAX_VALUE means no limit
     * is in force.
     */
    public int currentLimit;
    public final byte[] buffer;
    public int bufferPos;
    public final int bufferStart;
    /**
     * Exclusive absolute end of the readable bytes, lowered while a limit hides part of the slice.
     */
    public int bufferEnd;
    /**
     * Bytes between the current limit and the true slice end, added back to bufferEnd at the start
     * of every recompute.
     */
    public int bufferSizeAfterLimit;
    /**
     * Last value returned by readTag, or 0 after the end was reached.
     */
    public int lastTag;

    /**
     * Restores the real end first, then hides everything past currentLimit. Example: with
     * bufferStart 0, a slice end of 100 and a limit of 15, bufferSizeAfterLimit becomes 85 and
     * bufferEnd 15. Once the limit is back at Integer.MAX_VALUE, the next call adds the 85 back
     * and sets it to 0.
     */
    public final void recomputeBufferSizeAfterLimit() {
        this.bufferEnd += this.bufferSizeAfterLimit;
        int i = this.bufferEnd;
        int j = i - this.bufferStart;
        int limit = this.currentLimit;
        if (j > limit) {
            this.bufferSizeAfterLimit = j - limit;
            this.bufferEnd = i - this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public final void checkLastTagWas(int i) throws InvalidMessageException {
        if (this.lastTag != i) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Counted from bufferStart, so a slice that starts at an offset still begins at zero.
        return this.bufferPos - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // True at a pushed limit as well as at the slice end, because bufferEnd is lowered to the
        // limit.
        return this.bufferPos == this.bufferEnd;
    }

    @Override
    public final void popLimit(int i) {
        // Takes the value returned by the matching pushLimit; limits must be popped in the reverse
        // order of pushing.
        this.currentLimit = i;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(int i) throws InvalidMessageException {
        if (i < 0) {
            throw InvalidMessageException.negativeSize();
        }
        int totalBytesRead = getTotalBytesRead() + i;
        if (totalBytesRead < 0) {
            throw InvalidMessageException.sizeOverflow();
        }
        int oldLimit = this.currentLimit;
        if (totalBytesRead > oldLimit) {
            throw InvalidMessageException.truncated();
        }
        this.currentLimit = totalBytesRead;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    @Override
    public final boolean readBool() {
        // Any nonzero varint reads as true, not only 1.
        return readRawVarint64() != 0;
    }

    @Override
    public final ByteSequence readBytes() {
        try {
            int size = readRawVarint32();
            byte[] bytes = this.buffer;
            if (size > 0) {
                int end = this.bufferEnd;
                int pos = this.bufferPos;
                // end - pos is the room left before the current limit, so a length field cannot
                // read past a nested message.
                if (size <= end - pos) {
                    ByteSequence sequence = ByteSequence.copyOf(bytes, pos, size);
                    this.bufferPos += size;
                    return sequence;
                }
            }
            if (size == 0) {
                return ByteSequence.EMPTY;
            }
            byte[] copy;
            if (size > 0 && size <= this.bufferEnd - this.bufferPos) {
                int pos = this.bufferPos;
                copy = Arrays.copyOfRange(bytes, pos, this.bufferPos = size + pos);
            } else if (size > 0) {
                throw InvalidMessageException.truncated();
            } else if (size != 0) {
                throw InvalidMessageException.negativeSize();
            } else {
                copy = CodecConstants.EMPTY_BYTES;
            }
            ByteSequence empty = ByteSequence.EMPTY;
            return new ByteArrayWrapper(copy);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final double readDouble() {
        // Reinterprets the 8 little-endian bytes as an IEEE 754 double; readFloat does the same
        // with 4 bytes.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readEnum() {
        return readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedReader.decodeZigZag64(readRawVarint64());
    }

    @Override
    public final String readString() {
        try {
            int size = readRawVarint32();
            if (size > 0) {
                int end = this.bufferEnd;
                int pos = this.bufferPos;
                if (size <= end - pos) {
                    String s = new String(this.buffer, pos, size, CodecConstants.CHARSET);
                    this.bufferPos += size;
                    return s;
                }
            }
            if (size == 0) {
                return "";
            }
            if (size < 0) {
                throw InvalidMessageException.negativeSize();
            }
            throw InvalidMessageException.truncated();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            String s;
            if (size > 0) {
                int end = this.bufferEnd;
                int pos = this.bufferPos;
                if (size <= end - pos) {
                    s = Utf8Validation.PROCESSOR.decode(this.buffer, pos, size);
                    this.bufferPos += size;
                    return s;
                }
            }
            if (size == 0) {
                return "";
            }
            if (size <= 0) {
                throw InvalidMessageException.negativeSize();
            }
            throw InvalidMessageException.truncated();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int readTag() {
        try {
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            this.lastTag = readRawVarint32();
            if (this.lastTag >>> 3 != 0) {
                return this.lastTag;
            }
            throw InvalidMessageException.invalidTag();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int readUInt32Value() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    /**
     * Starts with no limit and bufferSizeAfterLimit at 0, so bufferEnd is offset + length.
     */
    public ByteArrayCodedReader(byte[] buffer, int offset, int length, boolean flag) {
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.bufferEnd = length + offset;
        this.bufferPos = offset;
        this.bufferStart = offset;
    }

    /**
     * Checks once that four bytes remain, then combines them low byte first; for example, bytes 01
     * 02 03 04 give 0x04030201.
     */
    public final int readRawLittleEndian32() {
        try {
            int i = this.bufferPos;
            if (this.bufferEnd - i >= 4) {
                this.bufferPos = i + 4;
                byte[] bytes = this.buffer;
                return (bytes[i] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i + 2] & 255) << 16)
                        | ((bytes[i + 3] & 255) << 24);
            }
            throw InvalidMessageException.truncated();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int i = this.bufferPos;
            if (this.bufferEnd - i >= 8) {
                this.bufferPos = i + 8;
                byte[] bytes = this.buffer;
                return (bytes[i] & 255L) | ((bytes[i + 1] & 255L) << 8) | ((bytes[i + 2] & 255L) << 16)
                        | ((bytes[i + 3] & 255L) << 24) | ((bytes[i + 4] & 255L) << 32)
                        | ((bytes[i + 5] & 255L) << 40) | ((bytes[i + 6] & 255L) << 48)
                        | ((bytes[i + 7] & 255L) << 56);
            }
            throw InvalidMessageException.truncated();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each varint byte carries seven value bits and a high continuation bit. A single-byte value
     * returns at once. Longer values need ten readable bytes, so the unrolled steps can skip
     * bounds checks; otherwise the slow path runs. Bytes are XOR-combined as signed values, and
     * each constant cancels the sign-extension and continuation bits left by earlier bytes.
     */
    public final int readRawVarint32() {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte b = bytes[pos];
            if (b >= 0) {
                this.bufferPos = next;
                return b;
            }
            if (end - next >= 9) {
                int i1 = pos + 2;
                // Example with bytes 96 01: b = -106, and x = (1 << 7) ^ -106 = 0xFFFFFF16. x is
                // negative, so the second byte was the last one, and x ^ 0xFFFFFF80 = 150.
                int x = bytes[next] << 7 ^ b;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int i2 = pos + 3;
                    x = bytes[i1] << 14 ^ x;
                    if (x < 0) {
                        i1 = pos + 4;
                        x = x ^ bytes[i2] << 21;
                        if (x >= 0) {
                            i2 = pos + 5;
                            byte b1 = bytes[i1];
                            result = x ^ b1 << 28 ^ 0xfe03f80;
                            // Bytes six to ten only hold high bits of a 64-bit varint. They are
                            // skipped, keeping the low 32 bits, until one lacks the continuation
                            // bit.
                            if (b1 < 0) {
                                i1 = pos + 6;
                                if (bytes[i2] < 0) {
                                    i2 = pos + 7;
                                    if (bytes[i1] >= 0) {
                                        i1 = i2;
                                    } else {
                                        i1 = pos + 8;
                                        if (bytes[i2] < 0) {
                                            i2 = pos + 9;
                                            if (bytes[i1] >= 0) {
                                                i1 = i2;
                                            } else {
                                                pos += 10;
                                                // A tenth byte that still continues goes to the slow
                                                // path, which rereads from the unchanged bufferPos
                                                // and throws malformedVarint.
                                                if (bytes[i2] < 0) {
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                i1 = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                i1 = i2;
                            }
                        } else {
                            result = 0xffe03f80 ^ x;
                        }
                    } else {
                        result = x ^ 0x3f80;
                        i1 = i2;
                    }
                }
                this.bufferPos = i1;
                return result;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Same unrolled scheme as readRawVarint32, carried through 64 bits with long constants, so
     * bytes past the fifth add to the result instead of being skipped.
     */
    public final long readRawVarint64() {
        int pos = this.bufferPos;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte b = bytes[pos];
            if (b >= 0) {
                this.bufferPos = next;
                return b;
            }
            if (end - next >= 9) {
                int i1 = pos + 2;
                int x = bytes[next] << 7 ^ b;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int i2 = pos + 3;
                    x = bytes[i1] << 14 ^ x;
                    if (x >= 0) {
                        result = x ^ 0x3f80;
                        i1 = i2;
                    } else {
                        int i3 = pos + 4;
                        x = x ^ bytes[i2] << 21;
                        if (x >= 0) {
                            i1 = pos + 5;
                            // From the fifth byte on, values are widened to long before shifting,
                            // so shifts of 28 bits and more keep every bit.
                            long y = x ^ (long) bytes[i3] << 28;
                            if (y < 0L) {
                                i3 = pos + 6;
                                long z = y ^ (long) bytes[i1] << 35;
                                if (z < 0L) {
                                    result = -34093383808L ^ z;
                                    i1 = i3;
                                } else {
                                    i1 = pos + 7;
                                    y = z ^ (long) bytes[i3] << 42;
                                    if (y >= 0L) {
                                        result = 4363953127296L ^ y;
                                    } else {
                                        i3 = pos + 8;
                                        z = y ^ (long) bytes[i1] << 49;
                                        if (z >= 0L) {
                                            i1 = pos + 9;
                                            result = z ^ (long) bytes[i3] << 56 ^ 0xfe03f80fe03f80L;
                                            // A negative result here means the ninth byte had its
                                            // continuation bit set, so a tenth byte is checked
                                            // before the value is accepted.
                                            if (result < 0L) {
                                                pos += 10;
                                                if (bytes[i1] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                i1 = pos;
                                            }
                                        } else {
                                            result = -558586000294016L ^ z;
                                            i1 = i3;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ y;
                            }
                        } else {
                            result = 0xffe03f80 ^ x;
                            i1 = i3;
                        }
                    }
                }
                this.bufferPos = i1;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Reads at most ten bytes, with shifts 0 to 63 in steps of 7, OR-ing each byte's low seven
     * bits into place. Example: bytes 96 01 give 22 plus 1 << 7 = 128, so 150. Reaching bufferEnd
     * throws truncated, and ten bytes that all continue throw malformedVarint.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.bufferPos;
                if (pos != this.bufferEnd) {
                    this.bufferPos = pos + 1;
                    byte b = this.buffer[pos];
                    result |= ((long) (b & 127)) << shift;
                    if ((b & 128) == 0) {
                        return result;
                    }
                } else {
                    throw InvalidMessageException.truncated();
                }
            }
            throw InvalidMessageException.malformedVarint();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
