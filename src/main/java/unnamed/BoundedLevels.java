/*
 * Stores a level handed to LevelBase plus two values that must each lie in 0 to 10 inclusive,
 * otherwise construction throws.
 */
package unnamed;

public final class BoundedLevels extends LevelBase {
    public final int first;
    public final int second;

    public BoundedLevels(int level, int first, int second) throws SharedStackTraceException {
        super(level);
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw SharedStackTraceException.obtain();
        }
        this.first = first;
        this.second = second;
    }
}
