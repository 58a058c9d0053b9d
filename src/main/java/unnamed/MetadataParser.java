/*
 * Walks the font's table directory to the metadata table, then that table's data maps to the emoji
 * entry, returning a slice of just that entry's bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Finds the emoji metadata of an emoji font: the "Emji" entry of its OpenType "meta" table. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static ByteBuffer parse(ByteBuffer font) throws IOException {
        // duplicate keeps the caller's position and limit; OpenType fields are big-endian.
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xffff;
        for (int i = 0; i < tableCount; i++) {
            // Records are 16 bytes after a 12-byte header, with the offset at +8: table 2 starts
            // at byte 44.
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == 0x6d657461) {
                int meta = buffer.getInt(record + 8);
                int mapCount = buffer.getInt(meta + 12);
                for (int j = 0; j < mapCount; j++) {
                    // Twelve-byte maps follow a 16-byte header; their offsets count from the table
                    // start.
                    int map = meta + 16 + 12 * j;
                    if (buffer.getInt(map) == 0x456d6a69) {
                        buffer.position(meta + buffer.getInt(map + 4));
                        buffer.limit(buffer.position() + buffer.getInt(map + 8));
                        return buffer.slice();
                    }
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
