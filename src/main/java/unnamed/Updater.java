package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Sets the properties of the node being composed through the node setters that the code passes. */
public final class Updater {
    private Updater() {
    }

    /** Calls setter with the node and value when the node is new or value changed since the last pass. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The part of setting the compound key hash that runs once the caller saw it new or changed:
     * remembers hash and hands it to setter.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
