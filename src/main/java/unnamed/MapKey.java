package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value provided to a part of the composition and read there with
 * Composer.consume; where none is provided, the default from the factory is read.
 */
public abstract class MapKey {
    private final Function0 defaultFactory;
    private Object defaultValue = ComposerConstants.EMPTY;

    public MapKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (this.defaultValue == ComposerConstants.EMPTY) {
            this.defaultValue = this.defaultFactory.invoke();
        }
        return this.defaultValue;
    }
}
