package unnamed;

/** What Modifier.selectable takes: whether the item is selected and enabled, its role and its click. */
public final class SelectableElement {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final ClickAction onClick;

    public SelectableElement(boolean selected, boolean enabled, Object role, ClickAction onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
