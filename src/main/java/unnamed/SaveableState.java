package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * rememberSaveable: the value that init makes, remembered while the inputs stay equal, and saved
 * (by saver, when one is given) in the registry that the composition's context is (its activity),
 * under the call's place in the composition, so that a recreated activity takes it back.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        String key = Integer.toString(composer.compoundKeyHash, 36);
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            SaveableRegistry registry = context instanceof SaveableRegistry ? (SaveableRegistry) context : null;
            Object restored = registry != null && !invalid ? registry.consumeRestored(key) : null;
            fh1 by = (fh1) saver;
            value = new Saved(restored == null ? init.invoke() : by != null ? by.apply(restored) : restored, registry, key, by);
            composer.updateRememberedValue(value);
        }
        return ((Saved) value).value;
    }

    /** A remembered value, registered to be saved while it stays in the composition. */
    static final class Saved implements SlotObserver, q02 {
        final Object value;
        final SaveableRegistry registry;
        final String key;
        final fh1 saver;
        RegistryEntry entry;

        Saved(Object value, SaveableRegistry registry, String key, fh1 saver) {
            this.value = value;
            this.registry = registry;
            this.key = key;
            this.saver = saver;
        }

        @Override
        public void acquire() {
            if (this.registry != null) {
                this.entry = this.registry.registerProvider(this.key, () -> this.saver != null ? this.saver.invokeWith(this, this.value) : this.value);
            }
        }

        @Override
        public void onIdle() {
        }

        @Override
        public void release() {
            if (this.entry != null) {
                this.entry.unregister();
            }
        }
    }
}
