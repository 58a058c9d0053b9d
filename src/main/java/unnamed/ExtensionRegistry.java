package unnamed;

/** The extensions a parse may recognise (protobuf's ExtensionRegistryLite); none are registered here. */
public final class ExtensionRegistry {
}
