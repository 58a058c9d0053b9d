package unnamed;

import java.util.Map;

/** The result of measuring (MeasureResult): a size, alignment lines and the placing of children. */
public interface StatsSource {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children measured for this result. */
    void placeChildren();
}
