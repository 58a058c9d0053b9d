package unnamed;

/** A state object kept in records (DerivedStateRecord): b is its current record, h puts a new one in its place. */
public abstract class ca2 implements ba2 {
    public abstract da2 b();

    public abstract void h(da2 record);
}
