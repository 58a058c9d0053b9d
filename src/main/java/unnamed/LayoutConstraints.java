package unnamed;

/** Child constraints of a column: height from mainMin to mainMax, width up to crossMax. */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long createConstraints(int mainMin, int mainMax, int crossMax, boolean fillCross) {
        return ConstraintsHelper.of(0, crossMax, mainMin, mainMax);
    }
}
