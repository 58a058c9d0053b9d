package unnamed;

/** verticalScroll and rememberScrollState. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** A scroll state at 0, remembered and saved by its position (rememberSaveable with the state's saver). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return (ScrollPosition) SaveableState.rememberSaveable(new Object[0], SAVER, () -> new ScrollPosition(0), composer, 0, 0);
    }

    static final fh1 SAVER = new fh1() {
        @Override
        public Object invokeWith(q02 scope, Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object apply(Object value) {
            return new ScrollPosition((Integer) value);
        }
    };
}
