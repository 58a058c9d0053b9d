package unnamed;

/** A post-quantum (ML-KEM-768) key pair from the Go core: the public key sent to the server and the seed that opens its answer. */
public final class KeyRecord {
    public final String publicKey;
    public final String seed;

    public KeyRecord(String publicKey, String seed) {
        this.publicKey = publicKey;
        this.seed = seed;
    }
}
