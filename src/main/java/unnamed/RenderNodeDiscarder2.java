package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder2 {
    public static final RenderNodeDiscarder2 INSTANCE = new RenderNodeDiscarder2();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
