/*
 * Tracks where the composer is in the layout tree. current starts at the root; down pushes it onto
 * the stack and moves to a child; up pops back. Inserts, removes and moves act on current's
 * children. insertTopDown does nothing, so a node joins its parent only through insertBottomUp,
 * after its own children are in place.
 */
package unnamed;

import java.util.ArrayList;

/** The Applier the composer builds the layout tree with: nodes join their parent bottom-up. */
public final class LayoutNodeApplier implements Applier {
    public final LayoutNodeBase root;
    private final ArrayList<LayoutNodeBase> stack = new ArrayList<>();
    private LayoutNodeBase current;
    private final Runnable onChanged;

    /** onChanged runs after each pass that changed the tree (the host measures again). */
    public LayoutNodeApplier(LayoutNodeBase root, Runnable onChanged) {
        this.root = root;
        this.current = root;
        this.onChanged = onChanged;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void onEndChanges() {
        if (this.onChanged != null) {
            this.onChanged.run();
        }
    }

    @Override
    public void down(Object node) {
        // Every down must be matched by an up; an up with the stack empty makes ArrayList.remove
        // throw on index -1.
        this.stack.add(this.current);
        this.current = (LayoutNodeBase) node;
    }

    @Override
    public void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        // insertAt throws if the node already has a parent, and attaches it when current is in a
        // host.
        this.current.insertAt(index, (LayoutNodeBase) instance);
    }

    @Override
    public void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    @Override
    public void clear() {
        // Detaches every child of the root and restarts the walk from the root.
        this.root.removeAll();
        this.stack.clear();
        this.current = this.root;
    }
}
