/*
 * A modifier element whose node adds a test tag and the properties block to a semantics
 * Properties. The node reads all of its values through the element reference it holds. update only
 * swaps that reference, so the node always reflects the latest element. Elements are compared by
 * all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Adds to the semantics of a node: a test tag (testTag), or what block sets (semantics). */
public class SemanticsElement extends ModifierNodeElement {
    public final String testTag;
    public final Function1 block;
    public final boolean mergeDescendants;
    public final boolean clear;

    public SemanticsElement(String testTag, Function1 block, boolean mergeDescendants, boolean clear) {
        this.testTag = testTag;
        this.block = block;
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
    }

    /** The node. */
    public static final class SemanticsNode extends ob1 implements PropertiesNode {
        /**
         * Set by create and replaced by update. applyProperties, isEnabled and isDismissible all
         * read it, so it must be set before any of them is called.
         */
        public SemanticsElement element;

        @Override
        public void applyProperties(Properties properties) {
            // A null tag adds nothing, as SemanticsModifier.semantics creates.
            if (this.element.testTag != null) {
                properties.set(ElementKeys.TEST_TAG, this.element.testTag);
            }
            // A null block is skipped. Otherwise the block writes its own properties after the
            // tag.
            if (this.element.block != null) {
                this.element.block.invoke(properties);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the element's mergeDescendants flag.
            return this.element.mergeDescendants;
        }

        @Override
        public boolean isDismissible() {
            // Reports the element's clear flag.
            return this.element.clear;
        }
    }

    @Override
    public ob1 create() {
        SemanticsNode node = new SemanticsNode();
        node.element = this;
        return node;
    }

    /**
     * Reuses the existing node for a new element, so the node keeps its identity and only its data
     * changes.
     */
    @Override
    public void update(ob1 node) {
        ((SemanticsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement o = (SemanticsElement) other;
        // block is compared with Objects.equals. Two separately created lambdas are therefore
        // unequal unless their class overrides equals.
        return Objects.equals(this.testTag, o.testTag) && Objects.equals(this.block, o.block) && this.mergeDescendants == o.mergeDescendants
                && this.clear == o.clear;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal elements hash alike.
        return Objects.hash(this.testTag, this.block, this.mergeDescendants, this.clear);
    }
}
