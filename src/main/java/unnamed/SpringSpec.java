package unnamed;

public final class SpringSpec implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(int mask, Object visibilityThreshold) {
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object object) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = object;
    }

    @Override
    public final VectorizedSpec create(ConvertContext convertContext) {
        Object pair = this.visibilityThreshold;
        Vector vector = pair == null ? null : (Vector) convertContext.converter.invoke(pair);
        return new DispatchHolder(this.dampingRatio, this.stiffness, vector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec) other;
            if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness) {
                if (Objects2.equal(spec.visibilityThreshold, this.visibilityThreshold)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        int hashCode = obj == null ? 0 : obj.hashCode();
        return Float.hashCode(this.stiffness) + CommonUtils.hashFloat(this.dampingRatio, hashCode * 31, 31);
    }
}
