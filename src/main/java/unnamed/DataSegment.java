/*
 * Describes one run of a text held by a MinimalEncoder: its segment type, its start and length in
 * chars, and an index into the encoder's charset table. byteLength measures the run's encoded
 * size, and toString renders the run for debugging.
 */
package unnamed;

public final class DataSegment {
    public final MinimalEncoder owner;
    public final SegmentType type;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public DataSegment(MinimalEncoder owner, SegmentType type, int start, int charsetIndex, int length) {
        this.owner = owner;
        this.type = type;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * Only BYTE runs are re-encoded: the substring is turned into bytes with the charset at
     * charsetIndex, so one char may count as more than one byte. For example, "é" under UTF-8
     * gives 2. Other types return the char length unchanged.
     */
    public final int byteLength() {
        if (this.type != SegmentType.BYTE) {
            return this.length;
        }
        MinimalEncoder webSocket = this.owner;
        CharsetTable charsetTable = (CharsetTable) webSocket.eciTable;
        String substring = ((String) webSocket.text).substring(
                this.start, this.length + this.start);
        int i = this.charsetIndex;
        return substring.getBytes(charsetTable.entries[i].charset()).length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SegmentType segmentType = this.type;
        sb.append(segmentType);
        sb.append('(');
        MinimalEncoder webSocket = this.owner;
        // ECI segments show the charset's display name instead of text. Other types show the
        // substring, with each char outside ' '..'~' replaced by '.', so "a\tb" becomes "a.b".
        if (segmentType == SegmentType.ECI) {
            sb.append(((CharsetTable) webSocket.eciTable).entries[this.charsetIndex].charset().displayName());
        } else {
            String substring = ((String) webSocket.text).substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
