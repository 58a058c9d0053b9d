/*
 * Runs as a no-argument block that reads the target's scroll through its function and compares it
 * with the value kept from the previous run. When the two differ and the owner's view has a
 * parent, it sends a TYPE_VIEW_SCROLLED event for the target's virtual id.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 2: reads a watched node's scroll and, when it moved since the last read, sends a scroll event for the node. */
public final class SnapshotLambda extends Lambda implements Function0 {
    public final SnapshotTarget target;
    public final PlaceHolder owner;
    public final byte kind;

    public SnapshotLambda(SnapshotTarget target, PlaceHolder owner, byte kind) {
        super(0);
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnapshotTarget target = this.target;
        float value = ((Number) target.scroll.invoke()).floatValue();
        // The first run sees a null lastValue, so it only records a value.
        if (target.lastValue != null && target.lastValue != value && this.owner.view.getParent() != null) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setSource(this.owner.view, target.id);
            event.setPackageName(this.owner.view.getContext().getPackageName());
            new ViewAccessibilityLambda(this.owner, (byte) 0).invoke(event);
        }
        // Stored even when no event went out. For example, 0 then 12 sends one event, and a later
        // 12 sends none.
        target.lastValue = value;
        return Unit.INSTANCE;
    }
}
