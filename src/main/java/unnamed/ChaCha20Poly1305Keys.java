/*
 * Builds four shared objects once, when the class loads, all tied to one key type URL: holders for
 * the spec and wrapper classes, a parser bound to the URL, and a reader bound to the URL plus a
 * fixed check.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final ClassHolder keyClass;
    public static final TypeUrlParser keyManager;
    public static final ClassHolder primitiveWrapper;
    public static final KeyReader keyManagerFactory;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyClass = new ClassHolder(ChaCha20Poly1305Spec.class);
        keyManager = new TypeUrlParser(typeUrl);
        primitiveWrapper = new ClassHolder(ChaCha20Poly1305Wrapper.class);
        keyManagerFactory = new KeyReader(typeUrl, new Check((byte) 10));
    }
}
