package unnamed;

/** The result of measuring a row or column (MeasureResult). */
public interface pa1 {
}
