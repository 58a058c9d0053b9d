package unnamed;

/** The role of an element (Role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown. */
public class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiRole && ((UiRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
