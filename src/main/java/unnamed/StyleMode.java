/*
 * Int-backed style mode compared by its number; toString names 0 None, 1 All, 2 Weight, 3 Style
 * and any other number Invalid.
 */
package unnamed;

public final class StyleMode {
    public final int value;

    public StyleMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StyleMode) && this.value == ((StyleMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "Invalid" : "Style" : "Weight" : "All" : "None";
    }
}
