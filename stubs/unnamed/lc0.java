package unnamed;

/** Stand-in for Play's data-transport Encoding: the name of a payload format. Play's logging service is not on this host. */
public final class lc0 {
    public final String a;

    public lc0(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof lc0 && this.a.equals(((lc0) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + this.a + "\"}";
    }
}
