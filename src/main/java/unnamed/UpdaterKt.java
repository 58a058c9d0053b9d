package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set, with the value before the setter. */
    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, setter, value);
    }

    /** The first match at or after from in input, or null (Regex.find). */
    public static ha1 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ha1(matcher.toMatchResult()) : null;
    }

    /** Reads one CBOR item. */
    public static CborItem readItem(CborReader reader) throws CborException {
        return reader.readItem();
    }
}
