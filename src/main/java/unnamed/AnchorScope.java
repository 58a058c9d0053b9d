package unnamed;

/** The scope of a tooltip (TooltipScope): what its caret is drawn against. */
public interface AnchorScope {
}
