package unnamed;

import kotlin.jvm.functions.Function1;

/** How a value turns into an animation vector and back (TwoWayConverter): the two functions. */
public class BidirectionalConverter implements ao2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BidirectionalConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getA() {
        return this.convertToVector;
    }

    @Override
    public Function1 getB() {
        return this.convertFromVector;
    }
}
