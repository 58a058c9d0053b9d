package unnamed;

/** HolderConfig under the name ComposeLambda builds. */
public final class jn1 extends HolderConfig {
    public jn1(long width, long height) {
        super(width, height);
    }
}
