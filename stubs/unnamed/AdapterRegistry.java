package unnamed;

/**
 * Stand-in for Firebase encoders' EncoderConfig: where an encoder for a type of logged value is
 * registered.
 */
public interface AdapterRegistry {
    AdapterRegistry registerAdapter(Class type, Writer2 adapter);
}
