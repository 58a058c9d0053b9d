package unnamed;

/** A boolean that a task and its owner share (Kotlin's Ref.BooleanRef). */
public final class FlagHolder {
    public volatile boolean flag;
}
