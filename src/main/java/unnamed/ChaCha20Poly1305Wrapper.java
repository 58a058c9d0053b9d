package unnamed;

/** A ChaCha20-Poly1305 key; ChaCha20Poly1305Keys registers its serializer by this class. */
public final class ChaCha20Poly1305Wrapper {
}
