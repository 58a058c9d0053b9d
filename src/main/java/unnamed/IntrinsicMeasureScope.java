package unnamed;

/** What intrinsic measurement sees: the density and the layout direction. */
public interface IntrinsicMeasureScope extends Density2 {
    LayoutDirectionEnum getLayoutDirection();
}
