package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import unnamed.DisappearingItemsNode;

/**
 * The item animator of a lazy layout (LazyLayoutItemAnimator): j is the node that draws the items
 * still fading out, i those items. Item animations jump to their end, so a removed item leaves at
 * once and i stays empty.
 */
public final class a {
    public DisappearingItemsNode j;
    public final ArrayList i = new ArrayList();

    /** Lets go of the drawing node and of any disappearing item (reset). */
    public final void e() {
        this.i.clear();
        this.j = null;
    }
}
