package unnamed;

/** selectableGroup(): marks a group of selectable items. */
public final class StateFactories {
    private StateFactories() {
    }

    public static UiModifier selectGroup(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }
}
