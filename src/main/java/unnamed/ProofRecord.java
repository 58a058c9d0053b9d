package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A key-attestation proof for one request path: the challenge nonce, the attestation chain (base64url
 * certificates) and the chain entries the server already knows as (index, hash) pairs. A sealed record
 * was registered beforehand and sends only its nonce.
 */
public final class ProofRecord {
    public final String path;
    public final String nonce;
    public final List chain;
    public final List known;
    public final boolean sealed;
    public final long createdAt;

    /** Bit 8 of defaults leaves known empty; bit 16 marks a record that is not sealed. */
    public ProofRecord(String path, String nonce, List chain, List known, int defaults) {
        this.path = path;
        this.nonce = nonce;
        this.chain = chain;
        this.known = (defaults & 8) != 0 ? EmptyList.INSTANCE : known;
        this.sealed = (defaults & 16) == 0;
        this.createdAt = System.currentTimeMillis();
    }
}
