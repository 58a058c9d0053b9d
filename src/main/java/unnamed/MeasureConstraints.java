package unnamed;

/** The constraints a flow row measures a child with: the main axis along the width. */
public final class MeasureConstraints {
    private MeasureConstraints() {
    }

    public static long of(int mainMin, int mainMax, int crossMax, boolean fillCross) {
        return ConstraintsHelper.of(mainMin, mainMax, fillCross ? crossMax : 0, crossMax);
    }
}
