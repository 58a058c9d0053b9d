package unnamed;

/** The link scope's cache of its ranges' bounds; nothing reads it yet. */
public final class m82 {
}
