package unnamed;

/** A set of values (MutableScatterSet) over an ObjectSet: a adds, j removes, g tells if it is empty. */
public final class sd1 {
    public final ObjectSet set = new ObjectSet();

    public boolean a(Object value) {
        return this.set.add(value);
    }

    public boolean j(Object value) {
        return this.set.remove(value);
    }

    public boolean g() {
        return this.set.isEmpty();
    }
}
