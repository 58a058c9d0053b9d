package unnamed;

/** IntrinsicWrapper under the name the layout-modifier intrinsics give it. */
public final class IntrinsicSpec extends IntrinsicWrapper {
    public IntrinsicSpec(Transport measurable, int minMax, int widthHeight, byte kind) {
        super(measurable, minMax, widthHeight, kind);
    }
}
