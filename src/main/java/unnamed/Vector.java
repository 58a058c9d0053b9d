package unnamed;

/** An animation vector of any size (AnimationVector) holding its floats. */
public final class Vector extends ff {
    public final float[] values;

    public Vector(float[] values) {
        this.values = values;
    }

    @Override
    public float get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
