/*
 * A one-argument lambda on a PlaceHolder: kind 0 forwards an AccessibilityEvent to the parent of
 * owner.view and returns the parent's boolean answer; any other kind passes a still-registered
 * SnapshotTarget, owner.onChange and a SnapshotLambda kind 2 to the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewAccessibilityLambda extends Lambda implements Function1 {
    public final byte kind;
    public final PlaceHolder owner;

    public ViewAccessibilityLambda(PlaceHolder owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        PlaceHolder owner = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) arg;
                View view = owner.view;
                // The view must have a parent, or this throws NullPointerException.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                SnapshotTarget target = (SnapshotTarget) arg;
                // Targets no longer in their registry are skipped.
                if (target.registry.contains(target)) {
                    owner.view.getSnapshotObserver().a(target, owner.onChange, new SnapshotLambda(target, owner, (byte) 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
