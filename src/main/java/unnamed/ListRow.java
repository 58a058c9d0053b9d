/*
 * Immutable row value holding icon, label, optional sub text, a struck flag and an optional line
 * icon. equals, hashCode and toString cover all five. label must be non-null, because getClass
 * throws on null. sub and line may be null and then add 0 to the hash.
 */
package unnamed;

public final class ListRow {
    public final br1 icon;
    public final String label;
    public final String sub;
    public final boolean struck;
    public final VectorIcon line;

    public ListRow(br1 icon, String label, String sub, boolean struck, VectorIcon line) {
        label.getClass();
        this.icon = icon;
        this.label = label;
        this.sub = sub;
        this.struck = struck;
        this.line = line;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ListRow)) return false;
            object = (ListRow)object;
            // icon and line are compared by reference, so only the same instance matches. label
            // and sub go through a4.s.
            if (this.icon != ((ListRow)object).icon) return false;
            if (!a4.s(this.label, ((ListRow)object).label)) return false;
            if (!a4.s(this.sub, ((ListRow)object).sub)) return false;
            if (this.struck != ((ListRow)object).struck) return false;
            if (this.line != ((ListRow)object).line) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a chain in field order, each step multiplying by 31. icon.hashCode() is read
        // directly, so icon must be set to hash a row.
        int n = CommonUtils.hashString(this.icon.hashCode() * 31, 31, this.label);
        String sub = this.sub;
        int n2 = sub == null ? 0 : sub.hashCode();
        n = CommonUtils.hashBoolean((n + n2) * 31, 31, this.struck);
        VectorIcon line = this.line;
        n2 = line != null ? line.hashCode() : 0;
        return n + n2;
    }

    public final String toString() {
        br1 icon = this.icon;
        String label = this.label;
        String sub = this.sub;
        boolean struck = this.struck;
        VectorIcon line = this.line;
        // Example output: Row(icon=X, label=Home, sub=null, struck=false, line=null).
        StringBuilder stringBuilder = new StringBuilder("Row(icon=");
        stringBuilder.append(icon);
        stringBuilder.append(", label=");
        stringBuilder.append(label);
        stringBuilder.append(", sub=");
        stringBuilder.append(sub);
        stringBuilder.append(", struck=");
        stringBuilder.append(struck);
        stringBuilder.append(", line=");
        stringBuilder.append(line);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
