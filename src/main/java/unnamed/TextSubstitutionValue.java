/*
 * Mutable record that pairs the original text with a substitute, a flag for which one is shown and
 * an optional layout cache. Equality and hashing cover all four fields, so flipping the flag or
 * replacing the cache changes both.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    /**
     * Unlike original, this can be reassigned after construction.
     */
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    /**
     * Starts null and may stay null; equals and hashCode both handle the null case.
     */
    public LayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue value = (TextSubstitutionValue) other;
        // Because these mutable fields feed equals and hashCode, an instance changed after being
        // used as a hash key can no longer be found.
        if (!Objects2.areEqual(this.original, value.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.substitution, value.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != value.isShowingSubstitution) {
            return false;
        }
        return Objects2.areEqual(this.layoutCache, value.layoutCache);
    }

    @Override
    public final int hashCode() {
        int cacheHash;
        // Combines original, substitution, flag and cache with factor 31 in declaration order; a
        // null cache adds 0.
        int originalHash = this.original.hashCode() * 31;
        int combinedHash = CommonUtils.hashBoolean((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        if (layoutCache == null) {
            cacheHash = 0;
        } else {
            cacheHash = layoutCache.hashCode();
        }
        return combinedHash + cacheHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(')');
        return sb.toString();
    }
}
