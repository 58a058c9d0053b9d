package unnamed;

/** A record of a state object: a is the id of the snapshot that wrote it, a(other) copies other's values, b makes an empty one of its kind. */
public abstract class da2 {
    public int a;

    public abstract void a(da2 value);

    public abstract da2 b();
}
