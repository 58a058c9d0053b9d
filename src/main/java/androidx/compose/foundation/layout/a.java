package androidx.compose.foundation.layout;

import unnamed.BoxChildData;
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

    /** The element of matchParentSize. */
    static final class MatchParentElement extends ModifierNodeElement {
        @Override
        public ob1 create() {
            return new BoxChildData(null, true);
        }

        @Override
        public void update(ob1 node) {
            ((BoxChildData) node).matchParentSize = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MatchParentElement;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
