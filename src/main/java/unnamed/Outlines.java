package unnamed;

/** String and hash helpers that the callers name through this holder. */
public final class Outlines {
    private Outlines() {
    }

    /** prefix, value and suffix joined. */
    public static String joinAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The node's compound key hash set through setter (applyKeyHash). */
    public static void storeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntimeKt.applyKeyHash(hash, composer, value, setter);
    }
}
