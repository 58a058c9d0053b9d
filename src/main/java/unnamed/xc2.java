package unnamed;

/** An animation from a start value to a target one (TargetBasedAnimation): its spec, converter, ends and start velocity. */
public final class xc2 {
    public final kq0 spec;
    public final ao2 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public xc2(kq0 spec, ao2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** targetValue under runAnimation's name. */
    public Object getC() {
        return this.targetValue;
    }
}
