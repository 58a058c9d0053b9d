package unnamed;

/** The column scope under the callers' name, with its horizontal alignment of one child. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public final pb1 align(Modifier modifier, HorizontalAlignment alignment) {
        return LayoutModifiers.instance.alignHorizontal((pb1) modifier, alignment);
    }
}
