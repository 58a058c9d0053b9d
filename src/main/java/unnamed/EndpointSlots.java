package unnamed;

/** Two measured children with their sizes, filled by SizeUpdater (first by kind 0, second by any other kind). */
public final class EndpointSlots {
    public PackedSize firstSize;
    public Endpoint firstEndpoint;
    public PackedSize secondSize;
    public Endpoint secondEndpoint;
}
