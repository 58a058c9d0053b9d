package unnamed;

/** The scope a row or column measures in (MeasureScope). */
public interface qa1 {
}
