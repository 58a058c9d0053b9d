package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * pointerInput(key, block): a PointerInputNode that runs block with the pointer events of the
 * layout node it is set on.
 */
public final class PointerInput extends ModifierNodeElement {
    public final Object key;
    public final Function2 block;

    public PointerInput(Object key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new PointerInput(key, block));
    }

    @Override
    public ob1 create() {
        return new PointerInputNode(this.key, null, this.block);
    }

    /** A new key restarts the node with this block. */
    @Override
    public void update(ob1 node) {
        ((PointerInputNode) node).restart(this.block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInput && java.util.Objects.equals(((PointerInput) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }
}
