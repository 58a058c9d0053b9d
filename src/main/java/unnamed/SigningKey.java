package unnamed;

/** The public key (32 raw bytes) that the server signs its notes on the public boards with. */
public final class SigningKey {
    public final byte[] keyBytes;

    public SigningKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
