package unnamed;

/** A dp value boxed (Dp) under the callers' name, comparable by its value. */
public final class v80 implements Comparable<v80> {
    public final float f;

    public v80(float f) {
        this.f = f;
    }

    /** Dp equality: the same float bits (so NaN equals NaN). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(v80 other) {
        return Float.compare(this.f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v80 && b(((v80) other).f, this.f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.f);
    }
}
