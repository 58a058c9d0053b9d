/*
 * Value pair of tag and name with field-by-field equality.
 */
package unnamed;

/**
 * A language as a tag and a name.
 */
public final class LanguageTag {
    public final String tag;

    public final String name;

    public LanguageTag(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LanguageTag) {
            LanguageTag other = (LanguageTag) obj;
            // Both fields on this side are dereferenced, so a null tag or name throws instead of
            // comparing.
            return tag.equals(other.tag) && name.equals(other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a tag hash of 2 and a name hash of 5 give 5 + 2*31 = 67.
        return name.hashCode() + (tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Language(tag=" + tag + ", name=" + name + ")";
    }
}
