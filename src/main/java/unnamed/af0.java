package unnamed;

/** The fixups of nodes inserted out of order (a fixup list): f the operations ready to run, g those still waiting for their insert. */
public final class af0 {
    public final ChangeList f = new ChangeList();
    public final ChangeList g = new ChangeList();
}
