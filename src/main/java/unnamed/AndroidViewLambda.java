/*
 * A no-argument action on a HostedViewHolder whose kind byte picks what it does: 0 calls y() on
 * the layout node, 1 passes the holder, HolderCallbacks.updateCallback and the update to the
 * holder's observer, 2 saves the hosted view's hierarchy state, 3 runs the release block and then
 * onReleased, 4 the reset block, and any other kind the update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AndroidViewLambda extends Lambda implements ClickAction {
    public final byte kind;
    public final HostedViewHolder holder;

    public AndroidViewLambda(HostedViewHolder holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HostedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.getLayoutNode().y();
                return unit;
            case 1:
                // Runs only while the holder is active, attached to a window and still the parent
                // of its view; otherwise nothing happens.
                if (holder.active && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ObserverAccess.observerOf(holder).a(holder, HolderCallbacks.updateCallback, holder.getUpdate());
                }
                return unit;
            case 2: {
                SparseArray<Parcelable> state = new SparseArray<>();
                holder.hostedView.saveHierarchyState(state);
                // The one case returning a value: a fresh SparseArray holding the saved state
                // rather than Unit.
                return state;
            }
            case 3: {
                View view = holder.hostedView;
                holder.getReleaseBlock().invoke(view);
                holder.onReleased();
                return unit;
            }
            case 4: {
                View view = holder.hostedView;
                holder.getResetBlock().invoke(view);
                return unit;
            }
            default: {
                View view = holder.hostedView;
                holder.getUpdateBlock().invoke(view);
                return unit;
            }
        }
    }
}
