package unnamed;

/** A boolean a lambda can set (Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
