/*
 * Immutable holder of a DialogState and two strings, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class TvFocusScope {
    public final String initial;
    public final DialogState memory;
    public final String screen;

    public TvFocusScope(DialogState memory, String screen, String initial) {
        // Each argument is null-checked first, so a null throws NullPointerException before any
        // field is set.
        memory.getClass();
        screen.getClass();
        initial.getClass();
        this.memory = memory;
        this.screen = screen;
        this.initial = initial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvFocusScope)) {
            return false;
        }
        TvFocusScope tvFocusScope = (TvFocusScope) obj;
        // Each of the three fields is compared through a4.s.
        return a4.s(this.memory, tvFocusScope.memory) && a4.s(this.screen, tvFocusScope.screen) && a4.s(this.initial, tvFocusScope.initial);
    }

    @Override
    public final int hashCode() {
        // The memory hash times 31 is combined with screen through CommonUtils.hashString, and
        // then the hash of initial is added.
        int partial = CommonUtils.hashString(this.memory.hashCode() * 31, 31, this.screen);
        return this.initial.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TvFocusScope(memory=");
        builder.append(this.memory);
        builder.append(", screen=");
        builder.append(this.screen);
        builder.append(", initial=");
        return ComposeRuntimeKt.appendAndBuild(builder, this.initial, ")");
    }
}
