/*
 * Adapts a ClickAction to Runnable. Every variant invokes the action once on run(), so the variant
 * byte has no effect on behavior.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final byte variant;
    public final ClickAction action;

    public /* synthetic */ InvokeRunnable(ClickAction clickAction, byte b) {
        this.variant = b;
        this.action = clickAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
