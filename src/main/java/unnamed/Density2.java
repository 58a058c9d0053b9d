/*
 * Aliases that forward to CoroutineScope2's conversions of the same units.
 */
package unnamed;

/** Density under another name. */
public interface Density2 extends CoroutineScope2 {
    default float toDpFromSp(long textUnit) {
        return toDp(textUnit);
    }

    /**
     * Divides by density: 30 px at density 3 gives 10 dp.
     */
    default float toDpFromPx(int px) {
        return toDp(px);
    }

    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }

    default float toPxFromSp(long textUnit) {
        return toPx(textUnit);
    }

    default long toSpFromDp(float dp) {
        return toSp(dp);
    }
}
