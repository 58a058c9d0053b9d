package unnamed;

/** Modifier.Node under another name. */
public abstract class LayoutNode extends ob1 {
}
