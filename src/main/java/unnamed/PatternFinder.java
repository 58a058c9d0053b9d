package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>Looks for patterns made of a run of set modules bordered by unset modules in a
 * sn, and reports each newly found pattern center to a callback.</p>
 */
public final class PatternFinder {
    /**
     * Search bounds, expected module size and the listener are fixed at construction and never
     * change afterwards.
     */
    public final sn matrix;
    public final ArrayList patterns;
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;
    public final float moduleSize;
    public final int[] crossCheckStates;
    public final EventListener2 callback;

    /**
     * <p>Creates a finder that searches a sn for patterns of the given module size.</p>
     *
     * @param image image to search
     */
    public PatternFinder(sn image, int minX, int minY, int maxX, int maxY, float moduleSize, EventListener2 callback) {
        this.matrix = image;
        this.patterns = new ArrayList<>(5);
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.moduleSize = moduleSize;
        // One scratch buffer is shared by every vertical cross-check, so each check clears it
        // first.
        this.crossCheckStates = new int[3];
        this.callback = callback;
    }

    /**
     * Checks that each of the three run lengths is close to the expected module size.
     *
     * @param stateCount run lengths to check
     * @return true if every run is less than half a module away from the expected size
     */
    public final boolean isModuleSizeMatch(int[] stateCount) {
        // Each run must be strictly less than half a module from the expected size. With
        // moduleSize 4 the limit is 2, so only runs of 3, 4 or 5 pass.
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * This is called when a horizontal scan finds a possible pattern. It will
     * look vertically for a similar center/size ratio and, if found, either merge it with
     * a center found before or record it and notify the listener.
     *
     * @param j          row where the pattern may be found
     * @param startX     column just past the end of the possible pattern in the row
     * @param stateCount reading state module counts from horizontal scan
     * @return the merged center if the pattern matches one found before, else null
     */
    public final PatternCenter handlePossibleCenter(int j, int startX, int[] stateCount) {
        int stateCount0 = stateCount[0], stateCount1 = stateCount[1], stateCount2 = stateCount[2];
        int stateCountTotal = stateCount0 + stateCount1 + stateCount2;
        // The scan stopped at startX, so step back over the last run and then half of the middle
        // run. With startX 20 and counts {2, 3, 2}: 20 - 2 - 1.5 = 16.5.
        float centerX = startX - stateCount2 - (stateCount1 / 2f);
        int centerXi = (int) centerX;

        // No vertical run may be more than twice as long as the horizontal middle run.
        int maxCount = stateCount1 * 2;
        sn image = this.matrix;
        int maxI = image.g;
        int[] crossCheckStates = this.crossCheckStates;
        Arrays.fill(crossCheckStates, 0);

        // Start counting up, from center
        int i = j;
        // Row j counts toward the middle run here, so the downward scan starts at j + 1 to avoid
        // counting it twice.
        while (i >= 0 && image.b(centerXi, i)) {
            if (crossCheckStates[1] > maxCount) break;
            crossCheckStates[1]++;
            i--;
        }
        // If already too many modules in this state or ran off the edge:
        if (i < 0 || crossCheckStates[1] > maxCount) return null;

        while (i >= 0 && !image.b(centerXi, i)) {
            if (crossCheckStates[0] > maxCount) return null;
            crossCheckStates[0]++;
            i--;
        }
        if (crossCheckStates[0] > maxCount) return null;

        // Now also count down, from center
        i = j + 1;
        while (i < maxI && image.b(centerXi, i)) {
            if (crossCheckStates[1] > maxCount) break;
            crossCheckStates[1]++;
            i++;
        }
        // Reaching the last row means the run has no lower border, so the candidate is dropped.
        if (i == maxI || crossCheckStates[1] > maxCount) return null;

        while (i < maxI && !image.b(centerXi, i)) {
            if (crossCheckStates[2] > maxCount) break;
            crossCheckStates[2]++;
            i++;
        }

        if (crossCheckStates[2] > maxCount) return null;

        int crossCheckStateTotal = crossCheckStates[0] + crossCheckStates[1] + crossCheckStates[2];
        // Reject when the vertical total is 40% or more away from the horizontal total. With a
        // horizontal total of 7, a difference of 3 fails (15 >= 14) and a difference of 2 passes
        // (10 < 14).
        if (5 * Math.abs(crossCheckStateTotal - stateCountTotal) >= 2 * stateCountTotal ||
                !isModuleSizeMatch(crossCheckStates)) {
            return null;
        }

        // i is the first row past the lower border. With i 30 and vertical counts {x, 3, 2}: 30 -
        // 2 - 1.5 = 26.5.
        float centerY = i - crossCheckStates[2] - (crossCheckStates[1] / 2f);

        float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3f;
        ArrayList patterns = this.patterns;
        int possibleCount = patterns.size();
        for (int index = 0; index < possibleCount; index++) {
            PatternCenter center = (PatternCenter) patterns.get(index);
            // Look for about the same center and module size:
            float size = center.estimatedModuleSize, other = center.y;
            // A known center within one module on both axes is treated as the same pattern when
            // the sizes differ by at most 1, or by at most the known size. The stored entry is
            // left unchanged.
            if (Math.abs(centerY - other) <= estimatedModuleSize && Math.abs(centerX - center.x) <= estimatedModuleSize) {
                float moduleSizeDiff = Math.abs(estimatedModuleSize - size);
                if (moduleSizeDiff <= 1.0f || moduleSizeDiff <= size) {
                    // Average them together
                    float combinedX = (center.x + centerX) / 2f;
                    float combinedY = (center.y + centerY) / 2f;
                    float combinedModuleSize = (center.estimatedModuleSize + estimatedModuleSize) / 2f;
                    return new PatternCenter(combinedX, combinedY, combinedModuleSize);
                }
            }
        }
        // Only a center that merged with nothing is stored and reported, and the listener may be
        // null.
        PatternCenter center = new PatternCenter(centerX, centerY, estimatedModuleSize);
        patterns.add(center);
        EventListener2 callback = this.callback;
        if (callback != null) {
            callback.onEvent(center);
        }
        return null;
    }
}
