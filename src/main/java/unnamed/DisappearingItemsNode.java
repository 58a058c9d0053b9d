package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements DrawingNode {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        this.animator.e();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisappearingItemsNode)) {
            return false;
        } else if (!Objects2.areEqual(animator, ((DisappearingItemsNode) other).animator)) {
            return false;
        }
        return true;
    }

    // Each disappearing item is drawn shifted from its placed position to its current offset.
    @Override
    public final void draw(DrawScope scope) {
        android.graphics.Canvas canvas = scope.getCanvas();
        ArrayList disappearingItems = this.animator.i;

        int size = disappearingItems.size();
        int i = 0;
        while (i < size) {
            DisappearingItem disappearingItem = (DisappearingItem) disappearingItems.get(i);
            ItemPlaceable placeable = disappearingItem.placeable;
            if (placeable != null) {
                long offset = disappearingItem.offset;
                long position = placeable.position;
                float dx = (float) (int) (offset >> 32) - (int) (position >> 32);
                float dy = (float) (int) (offset & 4294967295L) - (int) (4294967295L & position);
                canvas.translate(dx, dy);

                try {
                    DispatchHelper.drawItem(scope, placeable);
                } finally {
                    canvas.translate(-dx, -dy);
                }
            }

            i++;
        }


        scope.drawContent();
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}
