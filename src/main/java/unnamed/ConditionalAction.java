/*
 * Wraps a ClickAction and runs it or skips it based on a boolean fixed at construction, with a
 * byte variant that picks the polarity of that test. Every call returns Unit, whether or not the
 * wrapped action ran.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ClickAction {
    public final boolean $predicate;
    public final byte variant;
    public final ClickAction $this_conditional;

    public ConditionalAction(boolean z, ClickAction clickAction, byte b) {
        this.variant = b;
        this.$predicate = z;
        this.$this_conditional = clickAction;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 behave the same: the wrapped action runs only when the predicate is
        // false.
        switch (this.variant) {
            case 0:
                if (!this.$predicate) {
                    this.$this_conditional.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$predicate) {
                    this.$this_conditional.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.$predicate) {
                    this.$this_conditional.invoke();
                }
                return Unit.INSTANCE;
            // Any other byte, such as 3, inverts the test, so the action runs only when the
            // predicate is true.
            default:
                if (this.$predicate) {
                    this.$this_conditional.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
