package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** One emoji of the emoji font (TypefaceEmojiRasterizer): the font's metadata in source and the glyph's index there. */
public final class EmojiRasterizer {
    public final PipeSource source;
    public final int glyphIndex;

    public EmojiRasterizer(PipeSource source, int glyphIndex) {
        this.source = source;
        this.glyphIndex = glyphIndex;
    }

    /** The glyph's entry in the metadata: item glyphIndex of the list of the root table (its vtable slot 6). */
    public MetadataTable table() {
        ByteBuffer bb = ((ByteBuffer) this.source.metadata).duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int root = bb.getInt(bb.position()) + bb.position();
        int field = new MetadataTable(bb, root).fieldOffset(6) + root;
        int vector = field + bb.getInt(field) + 4;
        int item = vector + this.glyphIndex * 4;
        return new MetadataTable(bb, item + bb.getInt(item));
    }
}
