package unnamed;

import kotlin.jvm.functions.Function3;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ms0 {
    private ms0() {
    }

    /** Color(argb) of an ARGB value held in a long. */
    public static long r(long argb) {
        return ColorValue.color(argb);
    }

    /** The opaque color of red, green and blue (0 to 255), packed (Color(red, green, blue)). */
    public static long s(int red, int green, int blue) {
        return ColorValue.color(0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    /** Adds the first nodes of a node's child layout nodes to the vector; the toolkit's chains have none to add. */
    public static void T(be1 vector, ob1 node) {
    }

    /** Takes the last node off the vector (none when it is null or empty). */
    public static ob1 D0(be1 vector) {
        if (vector == null || vector.m()) {
            return null;
        }
        return (ob1) vector.p(vector.h - 1);
    }

    /** The state of a focus target's layout node: M is whether it is deactivated (not in a tree). */
    public static NodeState K0(FocusTargetNode target) {
        return new NodeState(target.layoutNode == null);
    }

    /** Whether a layout node is deactivated. */
    public static final class NodeState {
        public final boolean M;

        NodeState(boolean deactivated) {
            this.M = deactivated;
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void o(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ScreenLayout.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** A line of text (the composable ComposeLambda's kind 0 composes again). */
    public static void d(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, changed, 0, 1166);
    }

}
