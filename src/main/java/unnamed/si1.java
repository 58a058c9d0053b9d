package unnamed;

/** Text units under the callers' name. */
public final class si1 {
    private si1() {
    }

    public static long E(int value) {
        return TextUnits.sp(value);
    }
}
