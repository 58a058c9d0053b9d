/*
 * Immutable value describing a fling by its initial velocity, distance and duration, with
 * equality, hashing and a readable string over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;


    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }


    @Override
    public final boolean equals(Object other) {
        boolean isEquals;

        if (this == other) {
            isEquals = true;
        } else if (!(other instanceof FlingInfo)) {
            isEquals = false;
        } else {
            FlingInfo info = (FlingInfo) other;
            // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f
            // differs from -0.0f, as with Float.equals.
            if (Float.compare(this.initialVelocity, info.initialVelocity) == 0) {
                if (Float.compare(this.distance, info.distance) == 0) {
                    // Durations compare exactly as longs.
                    if (duration == info.duration) {
                        isEquals = true;
                    } else {
                        isEquals = false;
                    }
                } else {
                    isEquals = false;
                }
            } else {
                isEquals = false;
            }
        }
        return isEquals;
    }

    @Override
    public final int hashCode() {
        // Multiplies the velocity hash by 31, mixes in distance through CommonUtils.hashFloat,
        // then adds the duration's Long hash.
        int result = Float.hashCode(this.initialVelocity) * 31;
        int mixed = CommonUtils.hashFloat(distance, result, 31);
        result = Long.hashCode(duration) + mixed;
        return result;
    }

    @Override
    public final String toString() {
        // Produces, for example, FlingInfo(initialVelocity=1.5, distance=20.0, duration=300).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlingInfo(");
        stringBuilder.append("initialVelocity=");
        stringBuilder.append(initialVelocity);
        stringBuilder.append(", ");
        stringBuilder.append("distance=");
        stringBuilder.append(distance);
        stringBuilder.append(", ");
        stringBuilder.append("duration=");
        stringBuilder.append(duration);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
