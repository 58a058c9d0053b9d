/*
 * Describes a semantics property key: its name, whether it matters for accessibility, and the
 * function that combines values when semantics merge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A semantics property key (SemanticsPropertyKey): its name and how merged values combine. */
public final class TagKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public TagKey(String name) {
        // Not important for accessibility and no merge policy (null).
        this(name, false, null);
    }

    public TagKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        // The text is just the name after a fixed prefix; a key named "x" prints
        // "SemanticsPropertyKey: x".
        return "SemanticsPropertyKey: " + this.name;
    }
}
