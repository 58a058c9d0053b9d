/*
 * Value key for a typeface request. equals compares all five fields, hashCode folds the same
 * fields together, and toString prints the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequestKey {
    public final ki0 fontFamily;
    public final FontWeightValue fontWeight;
    /**
     * toString prints 0 as Normal and 1 as Italic; any other value prints as Invalid.
     */
    public final int fontStyle;
    /**
     * toString names the codes 0 None, 1 All, 2 Weight and 3 Style; any other value prints as
     * Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(ki0 fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey other = (TypefaceRequestKey) obj;
        // Family, weight and cache key go through Objects2.equal; style and synthesis compare as
        // plain ints.
        return Objects2.equal(this.fontFamily, other.fontFamily) && Objects2.equal(this.fontWeight, other.fontWeight) && this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis && Objects2.equal(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // A null family counts as 0. fontWeight is read without a null check, so a key without a
        // weight throws here. Family and weight fold in first with multiplier 31, then style and
        // synthesis through CommonUtils.hashInt, and the cache key's hash is added last.
        int hash = CommonUtils.hashInt(this.fontSynthesis, CommonUtils.hashInt(this.fontStyle, ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Example: a style of 2 prints Invalid, as does any value other than 0 or 1.
        sb.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        sb.append((Object) (synthesis == 0 ? "None" : synthesis == 1 ? "All" : synthesis == 2 ? "Weight" : synthesis == 3 ? "Style" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
