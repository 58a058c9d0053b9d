package unnamed;

/** The column scope (LayoutModifiers.instance) under another name. */
public final class ColumnScopeObject {
    public static final LayoutModifiers INSTANCE = LayoutModifiers.instance;

    private ColumnScopeObject() {
    }
}
