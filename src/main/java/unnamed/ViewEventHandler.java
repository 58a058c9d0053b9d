/*
 * Two callbacks bound to one TouchContainer, selected by classId: mode 0 clears the container
 * after a holder is handed over, and mode 1 forwards a motion event to it.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewEventHandler extends Lambda implements Function1 {
    public final byte classId;
    public final TouchContainer container;

    public ViewEventHandler(TouchContainer container, byte b) {
        super(1);
        this.classId = b;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                HolderBase holderBase = (HolderBase) obj;
                // Only ViewHolder instances get a pending HolderAction, added only if an equal one
                // is not already queued. The container's views are removed in every case.
                ViewHolder viewHolder = (ViewHolder) (holderBase instanceof ViewHolder ? holderBase : null);
                TouchContainer touchContainer = this.container;
                if (viewHolder != null) {
                    HolderAction holderAction = new HolderAction(viewHolder, touchContainer, (byte) 1);
                    if (!viewHolder.pendingActions.contains(holderAction)) {
                        viewHolder.pendingActions.add(holderAction);
                    }
                }
                touchContainer.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                // POINTER_UP, and these go through touch dispatch. Others, such as hover or
                // scroll, go through generic motion dispatch. The handled flag is returned boxed.
                boolean dispatchTouchEvent = (actionMasked == 0 || actionMasked == 1 || actionMasked == 2 || actionMasked == 3 || actionMasked == 4 || actionMasked == 5 || actionMasked == 6) ? this.container.dispatchTouchEvent(motionEvent) : this.container.dispatchGenericMotionEvent(motionEvent);
                return Boolean.valueOf(dispatchTouchEvent);
        }
    }
}
