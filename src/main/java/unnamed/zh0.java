package unnamed;

/** A focus target as the focus search reads it: its focus state (K0) and properties (J0); f is the node itself. */
public class zh0 extends FocusTargetNode {
    public final ob1 f = this;

    public final yh0 K0() {
        return this.focused ? yh0.Active : yh0.Inactive;
    }

    public final Properties J0() {
        return new Properties(canFocus());
    }

    /** A focus target's properties: a is whether it can take focus. */
    public static final class Properties {
        public final boolean a;

        Properties(boolean canFocus) {
            this.a = canFocus;
        }
    }
}
