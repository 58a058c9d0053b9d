package unnamed;

import java.nio.ByteBuffer;

/** A table of the emoji font's metadata (a FlatBuffers table): where it starts in buffer. */
public final class MetadataTable {
    public final Object buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at vtableOffset starts, relative to position; 0 when the table leaves it out. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
