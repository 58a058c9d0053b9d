/*
 * Static helpers: most pass straight through to Updater, StringResolver or Kotlin's readText,
 * while the row/column measure does two passes over the children, sizes the line, gets positions
 * from policy.arrange and returns what policy.layout gives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the callers name through this holder. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Measures the children from startIndex to endIndex of a row or column (its policy tells which
     * by being a ColumnMeasurePolicy): children without weight first, each in the main-axis room
     * left; the room still left then goes to the weighted children by weight; the arrangement
     * gives the positions, and the policy the layout.
     */
    public static StatsSource arrangeWeightedChildren(RowColumnMeasurePolicy policy, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int spacing, MeasureScope measureScope, java.util.List measurables, Endpoint[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffsets, int lineIndex) {
        // A ColumnMeasurePolicy makes height the main axis; any other policy measures along width.
        boolean vertical = policy instanceof ColumnMeasurePolicy;
        int mainMin = vertical ? minHeight : minWidth;
        int mainMax = vertical ? maxHeight : maxWidth;
        int crossMin = vertical ? minWidth : minHeight;
        int crossMax = vertical ? maxWidth : maxHeight;
        int count = endIndex - startIndex;
        // Gaps count between every pair of children, weighted or not: 3 children with spacing 8
        // reserve 16.
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        float totalWeight = 0;
        int weighted = 0;
        int fixedSizes = 0;
        int crossSpace = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Transport child = (Transport) measurables.get(i);
            float weight = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(child));
            if (weight > 0) {
                totalWeight += weight;
                weighted++;
                continue;
            }
            // Each unweighted child gets what is left after the fixed children before it and all
            // gaps, floored at 0, and an unbounded main axis stays unbounded. With mainMax 300,
            // gaps of 16 and a first child of 100, the second may take 184.
            int room = mainMax == ConstraintsHelper.INFINITY ? ConstraintsHelper.INFINITY : Math.max(mainMax - fixedSizes - totalSpacing, 0);
            Endpoint placeable = child.toEndpoint(policy.measureConstraints(0, room, crossMax, false));
            placeables[i] = placeable;
            // policy.getHeight serves as the main-axis size and policy.getWidth as the cross size
            // throughout.
            fixedSizes += policy.getHeight(placeable);
            crossSpace = Math.max(crossSpace, policy.getWidth(placeable));
        }
        int weightedSizes = 0;
        if (weighted > 0) {
            int target = mainMax != ConstraintsHelper.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixedSizes - totalSpacing);
            // totalWeight is positive whenever weighted is, so the division is defined.
            float unit = remaining / totalWeight;
            int leftover = remaining;
            for (int i = startIndex; i < endIndex; i++) {
                Transport child = (Transport) measurables.get(i);
                StateResult data = ComposeScreens2.valueAsOz(child);
                float weight = ComposeScreens2.valueOrZero(data);
                if (weight <= 0) {
                    continue;
                }
                // Rounding can overshoot, so each share is capped by what remains: 100 split by
                // weights 1 and 2 gives a unit of 33.33, then 33 and min(67, 67) = 67.
                int size = Math.min(Math.max(0, Math.round(unit * weight)), leftover);
                leftover -= size;
                // A child with no weight data or with fill set is held to exactly its share;
                // otherwise it may come out smaller.
                boolean fill = data == null || data.fill;
                Endpoint placeable = child.toEndpoint(policy.measureConstraints(fill ? size : 0, size, crossMax, false));
                placeables[i] = placeable;
                weightedSizes += policy.getHeight(placeable);
                crossSpace = Math.max(crossSpace, policy.getWidth(placeable));
            }
        }
        int used = fixedSizes + weightedSizes + totalSpacing;
        // With weights on a bounded axis the line takes all of mainMax; otherwise it takes what
        // was used, at least mainMin, and the next step caps it at mainMax.
        int mainSize = weighted > 0 && mainMax != ConstraintsHelper.INFINITY ? mainMax : Math.max(used, mainMin);
        if (mainMax != ConstraintsHelper.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getHeight(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        policy.arrange(mainSize, sizes, positions, measureScope);
        Endpoint[] arranged = placeables;
        // When the range covers only part of placeables, a copy of that slice goes to the layout.
        if (startIndex != 0 || endIndex != placeables.length) {
            arranged = java.util.Arrays.copyOfRange(placeables, startIndex, endIndex);
        }
        return policy.layout(arranged, measureScope, positions, mainSize, crossSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    // Updater.applyCompositeKeyHash under the names the callers use.

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResolver.stringRes(id, composer);
    }

    /** The rest of reader's text. */
    public static String readAllText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
