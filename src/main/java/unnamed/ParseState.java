package unnamed;

/** The values an array decoder hands back beside the new position (protobuf's ArrayDecoders.Registers). */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
