package unnamed;

/** A divider line: an empty box that its modifier sizes and colours. */
public final class Dividers {
    private Dividers() {
    }

    public static void Line(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
