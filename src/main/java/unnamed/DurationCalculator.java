/*
 * One-method contract deriving a long duration from bounds, a direction and two longs.
 */
package unnamed;

public interface DurationCalculator {

    long computeDuration(IntBounds stateClassId, long gambleId, LayoutDirectionEnum topicLabel, long factor);
}
