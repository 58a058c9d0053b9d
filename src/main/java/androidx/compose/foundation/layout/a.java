/*
 * Gives box children two modifiers: align appends an element whose node is a BoxChildData holding
 * the alignment, and matchParentSize appends one whose node is a BoxChildData with matchParentSize
 * set to true. The single instance a is the scope that callers share. Each element's update writes
 * only its own field on the node, so the other field keeps whatever create put there.
 */
package androidx.compose.foundation.layout;

import unnamed.BiasAlignment;
import unnamed.BoxAlignment;
import unnamed.BoxChildData;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierNodeElement;
import unnamed.UiModifier;
import unnamed.ob1;

/** The scope of a box's content (BoxScopeInstance). */
public final class a {
    public static final a a = new a();

    private a() {
    }

    /** matchParentSize(): the child takes the box's size once the other children are measured. */
    public UiModifier b() {
        return ModifierCompanion.INSTANCE.then(new MatchParentElement());
    }

    /** align(alignment): the child placed at alignment in the box. */
    public UiModifier a(Modifier modifier, BoxAlignment alignment) {
        // The alignment must be a BiasAlignment, or this cast throws ClassCastException.
        return modifier.then(new AlignElement((BiasAlignment) alignment));
    }

    /** The element of align. */
    static final class AlignElement extends ModifierNodeElement {
        final BiasAlignment alignment;

        AlignElement(BiasAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public ob1 create() {
            // The node starts with matchParentSize false; a later update through AlignElement
            // changes only the alignment.
            return new BoxChildData(this.alignment, false);
        }

        @Override
        public void update(ob1 node) {
            ((BoxChildData) node).alignment = this.alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }
    }

    /** The element of matchParentSize. */
    static final class MatchParentElement extends ModifierNodeElement {
        @Override
        public ob1 create() {
            // The node starts with no alignment; update here only sets matchParentSize back to
            // true.
            return new BoxChildData(null, true);
        }

        @Override
        public void update(ob1 node) {
            ((BoxChildData) node).matchParentSize = true;
        }

        @Override
        public boolean equals(Object other) {
            // Every MatchParentElement instance is equal to every other and hashes to 1, because
            // the element holds no state.
            return other instanceof MatchParentElement;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
