package unnamed;

import kotlin.jvm.functions.Function2;

/** Merge policies of semantics keys (TagKey). */
public final class MergePolicies {
    /** The default policy: the parent's value wins over the child's. */
    public static final Function2 TAG_KEY_POLICY = (parentValue, childValue) -> parentValue;

    private MergePolicies() {
    }
}
