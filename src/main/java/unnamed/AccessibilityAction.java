/*
 * Pairs a label with an action function as an immutable value, and its equality, hash and text
 * form all depend on both fields.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!a4.s(this.label, accessibilityAction.label) || !a4.s(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Label hash times 31 plus action hash, with a null field counting as 0; e.g. label hash 2
        // and action hash 5 give 67.
        return (this.action != null ? this.action.hashCode() : 0) + ((this.label != null ? this.label.hashCode() : 0) * 31);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
